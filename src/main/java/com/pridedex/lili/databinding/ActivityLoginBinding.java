/*
 * Binds a login layout made of a checkbox, two ConstraintLayout panels, two EditTexts, four
 * LinearLayout rows and eleven TextViews. inflate creates the tree detached, attaches it only when
 * asked, and passes it to bind. bind resolves all twenty child views by id in a fixed order and
 * either builds the binding or throws naming the first id it could not find, so the layout must
 * contain every one of them.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uylitchi.rouyin.test.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, kept under its concrete ConstraintLayout type so
   * getRoot can return it without a cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final ConstraintLayout phoneLoginLayout;

  @NonNull
  public final ConstraintLayout smsWechatLoginLayout;

  /**
   * Bound from et_phone, the same id name that ActivityLoginPhoneBinding uses for its own
   * phoneEditText field.
   */
  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final EditText smsCodeEditText;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final LinearLayout smsLayout;

  @NonNull
  public final LinearLayout userAgreementLayout;

  @NonNull
  public final LinearLayout wechatLoginLayout;

  @NonNull
  public final TextView fastLoginText;

  @NonNull
  public final TextView fastLoginLastText;

  @NonNull
  public final TextView fastLoginPhoneText;

  @NonNull
  public final TextView getSmsCodeText;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView maskedPhoneText;

  @NonNull
  public final TextView phoneLoginText;

  @NonNull
  public final TextView wechatLoginText;

  /**
   * Bound from tv_wechat_login2, a separate view from wechatLoginText; bind requires both to
   * exist.
   */
  @NonNull
  public final TextView wechatLogin2Text;

  /**
   * Bound from tv_xieyi_privacy; the field name and the id differ, so search by the id when
   * editing the layout.
   */
  @NonNull
  public final TextView privacyPolicyText;

  /**
   * Bound from tv_xieyi_user; as with privacyPolicyText, the id name does not match the field
   * name.
   */
  @NonNull
  public final TextView userAgreementText;

  /**
   * Stores the given views as they are; bind is the path that guarantees each one was actually
   * found.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox agreeCheckBox,
      @NonNull ConstraintLayout phoneLoginLayout, @NonNull ConstraintLayout smsWechatLoginLayout,
      @NonNull EditText phoneEditText, @NonNull EditText smsCodeEditText,
      @NonNull LinearLayout phoneNumberLayout, @NonNull LinearLayout smsLayout,
      @NonNull LinearLayout userAgreementLayout, @NonNull LinearLayout wechatLoginLayout,
      @NonNull TextView fastLoginText, @NonNull TextView fastLoginLastText,
      @NonNull TextView fastLoginPhoneText, @NonNull TextView getSmsCodeText,
      @NonNull TextView loginText, @NonNull TextView maskedPhoneText,
      @NonNull TextView phoneLoginText, @NonNull TextView wechatLoginText,
      @NonNull TextView wechatLogin2Text, @NonNull TextView privacyPolicyText,
      @NonNull TextView userAgreementText) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.phoneLoginLayout = phoneLoginLayout;
    this.smsWechatLoginLayout = smsWechatLoginLayout;
    this.phoneEditText = phoneEditText;
    this.smsCodeEditText = smsCodeEditText;
    this.phoneNumberLayout = phoneNumberLayout;
    this.smsLayout = smsLayout;
    this.userAgreementLayout = userAgreementLayout;
    this.wechatLoginLayout = wechatLoginLayout;
    this.fastLoginText = fastLoginText;
    this.fastLoginLastText = fastLoginLastText;
    this.fastLoginPhoneText = fastLoginPhoneText;
    this.getSmsCodeText = getSmsCodeText;
    this.loginText = loginText;
    this.maskedPhoneText = maskedPhoneText;
    this.phoneLoginText = phoneLoginText;
    this.wechatLoginText = wechatLoginText;
    this.wechatLogin2Text = wechatLogin2Text;
    this.privacyPolicyText = privacyPolicyText;
    this.userAgreementText = userAgreementText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards gives the same result as
    // attaching during inflation, but a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so at the break it still holds the id of the view that was
    // missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; if several views are absent, only
      // the first in this sequence is reported.
      id = R.id.cb_agree;
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.cl_phone_login;
      ConstraintLayout phoneLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginLayout == null) {
        break missingId;
      }

      id = R.id.cl_sms_wechat_login;
      ConstraintLayout smsWechatLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsWechatLoginLayout == null) {
        break missingId;
      }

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

      id = R.id.ll_user_agreement;
      LinearLayout userAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementLayout == null) {
        break missingId;
      }

      id = R.id.ll_wechat_login;
      LinearLayout wechatLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginLayout == null) {
        break missingId;
      }

      id = R.id.tv_fast_login;
      TextView fastLoginText = ViewBindings.findChildViewById(rootView, id);
      if (fastLoginText == null) {
        break missingId;
      }

      id = R.id.tv_fast_login_last;
      TextView fastLoginLastText = ViewBindings.findChildViewById(rootView, id);
      if (fastLoginLastText == null) {
        break missingId;
      }

      id = R.id.tv_fast_login_phone;
      TextView fastLoginPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (fastLoginPhoneText == null) {
        break missingId;
      }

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

      id = R.id.tv_masked_phone;
      TextView maskedPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (maskedPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_phone_login;
      TextView phoneLoginText = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginText == null) {
        break missingId;
      }

      id = R.id.tv_wechat_login;
      TextView wechatLoginText = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginText == null) {
        break missingId;
      }

      id = R.id.tv_wechat_login2;
      TextView wechatLogin2Text = ViewBindings.findChildViewById(rootView, id);
      if (wechatLogin2Text == null) {
        break missingId;
      }

      id = R.id.tv_xieyi_privacy;
      TextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.tv_xieyi_user;
      TextView userAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Argument order must match the
      // constructor's parameter list exactly, since many parameters share a type and a swapped
      // pair would still compile.
      return new ActivityLoginBinding((ConstraintLayout) rootView, agreeCheckBox, phoneLoginLayout,
          smsWechatLoginLayout, phoneEditText, smsCodeEditText, phoneNumberLayout, smsLayout,
          userAgreementLayout, wechatLoginLayout, fastLoginText, fastLoginLastText,
          fastLoginPhoneText, getSmsCodeText, loginText, maskedPhoneText, phoneLoginText,
          wechatLoginText, wechatLogin2Text, privacyPolicyText, userAgreementText);
    }
    // Reached only through a break. Example: if et_sms_code is absent, the three lookups before it
    // succeed, id still equals R.id.et_sms_code here, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
