/*
 * Binds the views of the activity_new_message_notification layout, whose root is a RelativeLayout,
 * into final typed fields. inflate creates the view tree and passes its root to bind. bind looks
 * up nine required children by id and throws an exception naming the first one that is absent.
 * After a successful bind, callers reach the switches, text views and containers through these
 * fields without further lookups.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.suke.widget.SwitchButton;
import com.uylitchi.rouyin.test.R;

public final class ActivityNewMessageNotificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as a plain View, so no cast is applied to the view that carries ic_tool_bar; callers
   * must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View icToolBar;

  @NonNull
  public final ImageView ivMessageState;

  @NonNull
  public final RelativeLayout rlBackgroundRunSet;

  /**
   * Bound from the id rl_notify_set, not from an id that matches the field name, so renaming
   * either the id or the field means updating the lookup in bind.
   */
  @NonNull
  public final RelativeLayout rlNotifyLayout;

  @NonNull
  public final SwitchButton swNoticeValue;

  @NonNull
  public final SwitchButton swNotificationSound;

  @NonNull
  public final SwitchButton swNotificationVibration;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvMessageState;

  public ActivityNewMessageNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull View icToolBar, @NonNull ImageView ivMessageState,
      @NonNull RelativeLayout rlBackgroundRunSet, @NonNull RelativeLayout rlNotifyLayout,
      @NonNull SwitchButton swNoticeValue, @NonNull SwitchButton swNotificationSound,
      @NonNull SwitchButton swNotificationVibration, @NonNull TextView tvBrand,
      @NonNull TextView tvMessageState) {
    this.rootView = rootView;
    this.icToolBar = icToolBar;
    this.ivMessageState = ivMessageState;
    this.rlBackgroundRunSet = rlBackgroundRunSet;
    this.rlNotifyLayout = rlNotifyLayout;
    this.swNoticeValue = swNoticeValue;
    this.swNotificationSound = swNotificationSound;
    this.swNotificationVibration = swNotificationVibration;
    this.tvBrand = tvBrand;
    this.tvMessageState = tvMessageState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflated root is what reaches bind rather than the
    // parent; attaching happens below when it is requested.
    View root = inflater.inflate(R.layout.activity_new_message_notification, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMessageNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so on the first null result the break leaves exactly
      // the failing id for the error message.
      id = R.id.ic_tool_bar;
      View icToolBar = ViewBindings.findChildViewById(rootView, id);
      if (icToolBar == null) {
        break missingId;
      }

      id = R.id.iv_message_state;
      ImageView ivMessageState = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageState == null) {
        break missingId;
      }

      id = R.id.rl_background_run_set;
      RelativeLayout rlBackgroundRunSet = ViewBindings.findChildViewById(rootView, id);
      if (rlBackgroundRunSet == null) {
        break missingId;
      }

      id = R.id.rl_notify_set;
      RelativeLayout rlNotifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlNotifyLayout == null) {
        break missingId;
      }

      id = R.id.sw_notice_value;
      SwitchButton swNoticeValue = ViewBindings.findChildViewById(rootView, id);
      if (swNoticeValue == null) {
        break missingId;
      }

      id = R.id.sw_notification_sound;
      SwitchButton swNotificationSound = ViewBindings.findChildViewById(rootView, id);
      if (swNotificationSound == null) {
        break missingId;
      }

      id = R.id.sw_notification_vibration;
      SwitchButton swNotificationVibration = ViewBindings.findChildViewById(rootView, id);
      if (swNotificationVibration == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_message_state;
      TextView tvMessageState = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageState == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException after all the lookups have succeeded.
      return new ActivityNewMessageNotificationBinding((RelativeLayout) rootView, icToolBar,
          ivMessageState, rlBackgroundRunSet, rlNotifyLayout, swNoticeValue, swNotificationSound,
          swNotificationVibration, tvBrand, tvMessageState);
    }
    // getResourceName turns the numeric id into package:type/name form, for example
    // package:id/tv_brand if tv_brand was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
