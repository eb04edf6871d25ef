/*
 * View binding for a LinearLayout-rooted layout holding a FrameLayout, a CardView, an ImageView
 * and a TextView. bind looks up the four children by id under the given root, in that order, and
 * builds the binding only when all are present. Any absent child ends in a NullPointerException
 * carrying its resource name.
 */
package com.pridedex.lili.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uylitchi.rouyin.test.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout conversationContainer;

  @NonNull
  public final CardView onlineNotifyCard;

  @NonNull
  public final ImageView onlineNotifyIcon;

  @NonNull
  public final TextView onlineNotifyText;

  public FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout conversationContainer, @NonNull CardView onlineNotifyCard,
      @NonNull ImageView onlineNotifyIcon, @NonNull TextView onlineNotifyText) {
    this.rootView = rootView;
    this.conversationContainer = conversationContainer;
    this.onlineNotifyCard = onlineNotifyCard;
    this.onlineNotifyIcon = onlineNotifyIcon;
    this.onlineNotifyText = onlineNotifyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each break skips the return and carries the current id to the throw below.
    missingId: {
      id = R.id.conversation_list_container;
      FrameLayout conversationContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationContainer == null) {
        break missingId;
      }

      id = R.id.cv_online_notify;
      // This lookup runs after the container check, so a missing container is reported even if
      // this card is also missing.
      CardView onlineNotifyCard = ViewBindings.findChildViewById(rootView, id);
      if (onlineNotifyCard == null) {
        break missingId;
      }

      id = R.id.iv_online_notify_icon;
      ImageView onlineNotifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (onlineNotifyIcon == null) {
        break missingId;
      }

      id = R.id.tv_online_notify_text;
      TextView onlineNotifyText = ViewBindings.findChildViewById(rootView, id);
      if (onlineNotifyText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentMessageBinding((LinearLayout) rootView, conversationContainer,
          onlineNotifyCard, onlineNotifyIcon, onlineNotifyText);
    }
    // getResourceName gives the full package:type/entry name; for example, for a missing
    // tv_online_notify_text the message ends with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
