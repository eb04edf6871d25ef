/*
 * Binds the activity_dating_signature layout, exposing its root RelativeLayout and seven children
 * as fields. inflate creates the tree, then hands it to bind. bind looks up card_view,
 * et_autograph, ic_tool_bar, ll_tips, tv_replace, tv_submit and tv_tips_autograph in that order
 * and stops at the first missing one. The toolbar is wrapped in a nested CommonTitleBinding, so
 * its own children are reached through that object.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uylitchi.rouyin.test.R;

public final class ActivityDatingSignatureBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Filled from the view with id et_autograph.
   */
  @NonNull
  public final EditText autographEdit;

  /**
   * Nested binding built from the view with id ic_tool_bar.
   */
  @NonNull
  public final CommonTitleBinding toolbarBinding;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView replaceText;

  @NonNull
  public final TextView submitText;

  /**
   * Filled from the view with id tv_tips_autograph.
   */
  @NonNull
  public final TextView tipsAutographText;

  public ActivityDatingSignatureBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull EditText autographEdit,
      @NonNull CommonTitleBinding toolbarBinding, @NonNull LinearLayout tipsLayout,
      @NonNull TextView replaceText, @NonNull TextView submitText,
      @NonNull TextView tipsAutographText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.autographEdit = autographEdit;
    this.toolbarBinding = toolbarBinding;
    this.tipsLayout = tipsLayout;
    this.replaceText = replaceText;
    this.submitText = submitText;
    this.tipsAutographText = tipsAutographText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatingSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatingSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout parameters, then adds the root by
    // hand; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dating_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatingSignatureBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.et_autograph;
      EditText autographEdit = ViewBindings.findChildViewById(rootView, id);
      if (autographEdit == null) {
        break missingId;
      }

      id = R.id.ic_tool_bar;
      View icToolBar = ViewBindings.findChildViewById(rootView, id);
      if (icToolBar == null) {
        break missingId;
      }
      // Wraps the toolbar only after it was found, and before the remaining lookups run.
      CommonTitleBinding toolbarBinding = CommonTitleBinding.bind(icToolBar);

      id = R.id.ll_tips;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.tv_replace;
      TextView replaceText = ViewBindings.findChildViewById(rootView, id);
      if (replaceText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.tv_tips_autograph;
      TextView tipsAutographText = ViewBindings.findChildViewById(rootView, id);
      if (tipsAutographText == null) {
        break missingId;
      }

      // All seven lookups succeeded, so every field is non-null, as the annotations promise.
      return new ActivityDatingSignatureBinding((RelativeLayout) rootView, cardView, autographEdit,
          toolbarBinding, tipsLayout, replaceText, submitText, tipsAutographText);
    }
    // If, say, tv_replace is absent, the first four lookups succeed, id holds R.id.tv_replace, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
