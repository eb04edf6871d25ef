/*
 * Binds a phone login layout made of two EditTexts with their LinearLayout rows, an included title
 * bar, four TextViews and a plain top View. inflate produces the detached tree and optionally
 * attaches it before calling bind. bind resolves ten ids in sequence, wraps the title subtree in
 * CommonTitleBinding, and throws on the first missing id.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uylitchi.rouyin.test.R;

public final class ActivityLoginPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final EditText smsCodeEditText;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final LinearLayout smsLayout;

  /**
   * Wraps the included title layout found under ll_title; that layout's own views are reached
   * through this nested binding.
   */
  @NonNull
  public final CommonTitleBinding titleBinding;

  @NonNull
  public final TextView getSmsCodeText;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Resolved by an id from io.rong.callkit.R, like ll_title, while the other ids here come from
   * the imported R class.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Typed as a plain View, so bind accepts a view of any class with the id view_top.
   */
  @NonNull
  public final View topView;

  public ActivityLoginPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText phoneEditText, @NonNull EditText smsCodeEditText,
      @NonNull LinearLayout phoneNumberLayout, @NonNull LinearLayout smsLayout,
      @NonNull CommonTitleBinding titleBinding, @NonNull TextView getSmsCodeText,
      @NonNull TextView loginText, @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull View topView) {
    this.rootView = rootView;
    this.phoneEditText = phoneEditText;
    this.smsCodeEditText = smsCodeEditText;
    this.phoneNumberLayout = phoneNumberLayout;
    this.smsLayout = smsLayout;
    this.titleBinding = titleBinding;
    this.getSmsCodeText = getSmsCodeText;
    this.loginText = loginText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand after inflation; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPhoneBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error after the labelled block names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.et_phone;
      EditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText smsCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeEditText == null) {
        break missingId;
      }

      id = R.id.ll_phone_number;
      LinearLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      LinearLayout smsLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLayout == null) {
        break missingId;
      }

      // The title id comes from io.rong.callkit.R rather than the imported R class;
      // CommonTitleBinding.bind then builds the nested binding from that subtree.
      id = io.rong.callkit.R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      CommonTitleBinding titleBinding = CommonTitleBinding.bind(llTitle);

      id = R.id.tv_get_sms_code;
      TextView getSmsCodeText = ViewBindings.findChildViewById(rootView, id);
      if (getSmsCodeText == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = io.rong.callkit.R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_top;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout. Argument order must follow the constructor,
      // since several parameters share a type and a swap would still compile.
      return new ActivityLoginPhoneBinding((ConstraintLayout) rootView, phoneEditText,
          smsCodeEditText, phoneNumberLayout, smsLayout, titleBinding, getSmsCodeText, loginText,
          subtitleText, titleText, topView);
    }
    // Example: if tv_subtitle is absent, the seven lookups before it have succeeded, id still
    // holds R.id.tv_subtitle, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
