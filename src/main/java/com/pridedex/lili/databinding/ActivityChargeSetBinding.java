/*
 * Holds typed references to the views of the activity_charge_set layout: three LinearLayout
 * sections and five text views. inflate inflates the layout detached, adds it to the parent only
 * if asked, and hands the root to bind. bind looks up the eight children by ID in order and
 * constructs the holder only when every lookup succeeds. At the first missing view it throws a
 * NullPointerException naming that ID. The root is cast to LinearLayout, so the layout's root
 * element must be one.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.uylitchi.rouyin.test.R;

/**
 * Views of R.layout.activity_charge_set that its screen uses.
 */
public final class ActivityChargeSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final LinearLayout layoutVoice;

  @NonNull
  public final TextView tvMessageCharge;

  @NonNull
  public final TextView tvMessageTips;

  @NonNull
  public final TextView tvVideoCharge;

  @NonNull
  public final TextView tvVideoTips;

  @NonNull
  public final TextView tvVoiceCharge;

  /**
   * This constructor is private, so only bind builds instances, passing views already checked for
   * null.
   */
  private ActivityChargeSetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutMessage, @NonNull LinearLayout layoutVideo, @NonNull LinearLayout layoutVoice, @NonNull TextView tvMessageCharge, @NonNull TextView tvMessageTips, @NonNull TextView tvVideoCharge, @NonNull TextView tvVideoTips, @NonNull TextView tvVoiceCharge) {
    this.rootView = rootView;
    this.layoutMessage = layoutMessage;
    this.layoutVideo = layoutVideo;
    this.layoutVoice = layoutVoice;
    this.tvMessageCharge = tvMessageCharge;
    this.tvMessageTips = tvMessageTips;
    this.tvVideoCharge = tvVideoCharge;
    this.tvVideoTips = tvVideoTips;
    this.tvVoiceCharge = tvVoiceCharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast the root to.
    return rootView;
  }

  @NonNull
  public static ActivityChargeSetBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here, so the result is always the inflated root. When
    // attaching, parent.addView does it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_charge_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeSetBinding bind(@NonNull View rootView) {
    // id holds the most recently searched ID, so after a break it names the first view that was
    // not found.
    int id;
    // A break skips the return and reaches the error below. Finishing all eight lookups returns
    // from inside this block.
    missingId: {
      id = R.id.layout_message;
      // A null result means no view under rootView has this ID, and the remaining lookups are
      // skipped.
      LinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_video;
      LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.layout_voice;
      LinearLayout layoutVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoice == null) {
        break missingId;
      }

      id = R.id.tv_message_charge;
      TextView tvMessageCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCharge == null) {
        break missingId;
      }

      id = R.id.tv_message_tips;
      TextView tvMessageTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTips == null) {
        break missingId;
      }

      id = R.id.tv_video_charge;
      TextView tvVideoCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCharge == null) {
        break missingId;
      }

      id = R.id.tv_video_tips;
      TextView tvVideoTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTips == null) {
        break missingId;
      }

      id = R.id.tv_voice_charge;
      TextView tvVoiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCharge == null) {
        break missingId;
      }

      // The views go to the constructor in its parameter order, and the root is cast to
      // LinearLayout.
      return new ActivityChargeSetBinding((LinearLayout) rootView, layoutMessage, layoutVideo, layoutVoice, tvMessageCharge, tvMessageTips, tvVideoCharge, tvVideoTips, tvVoiceCharge);
    }
    // The numeric ID is resolved to its resource name so the exception states which view is absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
