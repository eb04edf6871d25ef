/*
 * View-binding holder for a layout whose LinearLayout root contains two ImageViews, a nested
 * LinearLayout and two TextViews. inflate always inflates unattached, adds the root to the parent
 * only when asked, and then delegates to bind. bind finds the five children by id and fails with a
 * named id as soon as one is missing. The references are final and set once, so a holder stays
 * tied to one inflated view tree.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.uylitchi.rouyin.test.R;

/**
 * Views of R.layout.activity_set_wechat that its screen uses.
 */
public final class ActivitySetWechatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIntimacyValue;

  @NonNull
  public final ImageView ivWechatNumber;

  @NonNull
  public final LinearLayout linearSettingWechat;

  @NonNull
  public final TextView tvIntimacyValue;

  @NonNull
  public final TextView tvWechatNumber;

  private ActivitySetWechatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIntimacyValue, @NonNull ImageView ivWechatNumber, @NonNull LinearLayout linearSettingWechat, @NonNull TextView tvIntimacyValue, @NonNull TextView tvWechatNumber) {
    this.rootView = rootView;
    this.ivIntimacyValue = ivIntimacyValue;
    this.ivWechatNumber = ivWechatNumber;
    this.linearSettingWechat = linearSettingWechat;
    this.tvIntimacyValue = tvIntimacyValue;
    this.tvWechatNumber = tvWechatNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself; attaching happens afterwards
    // by addView, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetWechatBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break here reports the first child missing in this
    // order, for example iv_intimacy_value before tv_wechat_number.
    missingId: {
      id = R.id.iv_intimacy_value;
      ImageView ivIntimacyValue = ViewBindings.findChildViewById(rootView, id);
      if (ivIntimacyValue == null) {
        break missingId;
      }

      id = R.id.iv_wechat_number;
      ImageView ivWechatNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatNumber == null) {
        break missingId;
      }

      id = R.id.linear_setting_wechat;
      LinearLayout linearSettingWechat = ViewBindings.findChildViewById(rootView, id);
      if (linearSettingWechat == null) {
        break missingId;
      }

      id = R.id.tv_intimacy_value;
      TextView tvIntimacyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIntimacyValue == null) {
        break missingId;
      }

      id = R.id.tv_wechat_number;
      TextView tvWechatNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatNumber == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails with a
      // ClassCastException.
      return new ActivitySetWechatBinding((LinearLayout) rootView, ivIntimacyValue, ivWechatNumber, linearSettingWechat, tvIntimacyValue, tvWechatNumber);
    }
    // Resolves the id to its package:type/entry name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
