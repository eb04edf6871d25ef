/*
 * View-binding holder for a layout whose LinearLayout root contains a Button, six ImageViews and a
 * TextView. Both inflate overloads inflate the layout without attaching it, add it to the parent
 * if asked, and then call bind. bind looks up each required child by id and builds the holder. The
 * fields are final and set only in the private constructor, so callers get an instance only
 * through inflate or bind.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.uylitchi.rouyin.test.R;

/**
 * Views of R.layout.activity_real_person_authentication_again that its screen uses.
 */
public final class ActivityRealPersonAuthenticationAgainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnNextReal;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarPass;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPhotoPass;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoPass;

  @NonNull
  public final TextView tvTishi;

  private ActivityRealPersonAuthenticationAgainBinding(@NonNull LinearLayout rootView, @NonNull Button btnNextReal, @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarPass, @NonNull ImageView ivPhoto, @NonNull ImageView ivPhotoPass, @NonNull ImageView ivVideo, @NonNull ImageView ivVideoPass, @NonNull TextView tvTishi) {
    this.rootView = rootView;
    this.btnNextReal = btnNextReal;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPass = ivAvatarPass;
    this.ivPhoto = ivPhoto;
    this.ivPhotoPass = ivPhotoPass;
    this.ivVideo = ivVideo;
    this.ivVideoPass = ivVideoPass;
    this.tvTishi = tvTishi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealPersonAuthenticationAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealPersonAuthenticationAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching, so the returned view is the
    // layout root rather than the parent; it is then added by hand. A true attachToParent with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_real_person_authentication_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealPersonAuthenticationAgainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so breaking out of this labelled
    // block leaves the id of the first missing view. When several views are absent, the order of
    // the lookups decides which id is reported.
    missingId: {
      id = R.id.btn_next_real;
      Button btnNextReal = ViewBindings.findChildViewById(rootView, id);
      if (btnNextReal == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_pass;
      ImageView ivAvatarPass = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPass == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo_pass;
      ImageView ivPhotoPass = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoPass == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_pass;
      ImageView ivVideoPass = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPass == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityRealPersonAuthenticationAgainBinding((LinearLayout) rootView, btnNextReal, ivAvatar, ivAvatarPass, ivPhoto, ivPhotoPass, ivVideo, ivVideoPass, tvTishi);
    }
    // Turns the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
