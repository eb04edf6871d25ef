/*
 * Holds references to the root LinearLayout and six child views of activity_wechat_number, without
 * data binding. inflate always ends in bind, which finds each required child by id in a fixed
 * order and either builds the binding or throws naming the first id that is absent.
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
 * Views of R.layout.activity_wechat_number that its screen uses.
 */
public final class ActivityWechatNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final TextView tvAuditCode;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvIdCode;

  @NonNull
  public final TextView tvReplace;

  @NonNull
  public final TextView tvWechatNum;

  /**
   * Private, so the only instances are those bind builds after all six views were found.
   */
  private ActivityWechatNumberBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCustomerService, @NonNull TextView tvAuditCode, @NonNull TextView tvAuditStatus, @NonNull TextView tvIdCode, @NonNull TextView tvReplace, @NonNull TextView tvWechatNum) {
    this.rootView = rootView;
    this.ivCustomerService = ivCustomerService;
    this.tvAuditCode = tvAuditCode;
    this.tvAuditStatus = tvAuditStatus;
    this.tvIdCode = tvIdCode;
    this.tvReplace = tvReplace;
    this.tvWechatNum = tvWechatNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the new root instead of parent; parent, if
    // given, still supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_wechat_number, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatNumberBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found; for
    // example, with iv_customer_service and tv_audit_code present but tv_audit_status absent, the
    // search stops there and tv_id_code, tv_replace and tv_wechat_num are never looked up.
    missingId: {
      id = R.id.iv_customer_service;
      ImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_audit_code;
      TextView tvAuditCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditCode == null) {
        break missingId;
      }

      id = R.id.tv_audit_status;
      TextView tvAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_id_code;
      TextView tvIdCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCode == null) {
        break missingId;
      }

      id = R.id.tv_replace;
      TextView tvReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvReplace == null) {
        break missingId;
      }

      id = R.id.tv_wechat_num;
      TextView tvWechatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatNum == null) {
        break missingId;
      }

      // A ClassCastException results if rootView is not a LinearLayout.
      return new ActivityWechatNumberBinding((LinearLayout) rootView, ivCustomerService, tvAuditCode, tvAuditStatus, tvIdCode, tvReplace, tvWechatNum);
    }
    // Runs only after a break; the resource name makes the message readable instead of a raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
