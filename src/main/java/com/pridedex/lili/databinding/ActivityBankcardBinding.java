/*
 * Holds typed references to the views of the activity_bankcard layout: four text fields, two
 * LinearLayout sections and four text views. inflate creates the layout unattached and passes it
 * to bind. bind looks up the ten children by ID in a fixed order and builds the holder only when
 * all ten are found. A missing view stops the lookup at that ID and throws a NullPointerException
 * naming it. The root is cast to LinearLayout, so a layout with another root type fails at that
 * cast.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.uylitchi.rouyin.test.R;

/**
 * Views of R.layout.activity_bankcard that its screen uses.
 */
public final class ActivityBankcardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etBankValue;

  @NonNull
  public final EditText etNumberValue;

  @NonNull
  public final EditText etPhoneValue;

  @NonNull
  public final EditText etUsernameValue;

  @NonNull
  public final LinearLayout llBankcardEdit;

  @NonNull
  public final LinearLayout llBankcardMessage;

  @NonNull
  public final TextView tvBindBankcard;

  @NonNull
  public final TextView tvNumberValue;

  @NonNull
  public final TextView tvReplaceBankcard;

  @NonNull
  public final TextView tvUsernameValue;

  /**
   * This constructor is private, so instances come only from bind, which has checked each argument
   * for null first.
   */
  private ActivityBankcardBinding(@NonNull LinearLayout rootView, @NonNull EditText etBankValue, @NonNull EditText etNumberValue, @NonNull EditText etPhoneValue, @NonNull EditText etUsernameValue, @NonNull LinearLayout llBankcardEdit, @NonNull LinearLayout llBankcardMessage, @NonNull TextView tvBindBankcard, @NonNull TextView tvNumberValue, @NonNull TextView tvReplaceBankcard, @NonNull TextView tvUsernameValue) {
    this.rootView = rootView;
    this.etBankValue = etBankValue;
    this.etNumberValue = etNumberValue;
    this.etPhoneValue = etPhoneValue;
    this.etUsernameValue = etUsernameValue;
    this.llBankcardEdit = llBankcardEdit;
    this.llBankcardMessage = llBankcardMessage;
    this.tvBindBankcard = tvBindBankcard;
    this.tvNumberValue = tvNumberValue;
    this.tvReplaceBankcard = tvReplaceBankcard;
    this.tvUsernameValue = tvUsernameValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout the holder was built with.
    return rootView;
  }

  @NonNull
  public static ActivityBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument stays false so that, when attaching is requested, addView does it and
    // bind still receives the inflated root.
    View root = inflater.inflate(R.layout.activity_bankcard, parent, false);
    // Passing true for attachToParent with a null parent fails at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankcardBinding bind(@NonNull View rootView) {
    // This is set before each lookup, so after a break it holds the ID that failed.
    int id;
    // A break skips the return and falls through to the error below. Finishing all ten lookups
    // returns from inside this block.
    missingId: {
      id = R.id.et_bank_value;
      // findChildViewById yields null when no view under rootView has the ID. That null sends
      // control to the error path.
      EditText etBankValue = ViewBindings.findChildViewById(rootView, id);
      if (etBankValue == null) {
        break missingId;
      }

      id = R.id.et_number_value;
      EditText etNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (etNumberValue == null) {
        break missingId;
      }

      id = R.id.et_phone_value;
      EditText etPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneValue == null) {
        break missingId;
      }

      id = R.id.et_username_value;
      EditText etUsernameValue = ViewBindings.findChildViewById(rootView, id);
      if (etUsernameValue == null) {
        break missingId;
      }

      id = R.id.ll_bankcard_edit;
      LinearLayout llBankcardEdit = ViewBindings.findChildViewById(rootView, id);
      if (llBankcardEdit == null) {
        break missingId;
      }

      id = R.id.ll_bankcard_message;
      LinearLayout llBankcardMessage = ViewBindings.findChildViewById(rootView, id);
      if (llBankcardMessage == null) {
        break missingId;
      }

      id = R.id.tv_bind_bankcard;
      TextView tvBindBankcard = ViewBindings.findChildViewById(rootView, id);
      if (tvBindBankcard == null) {
        break missingId;
      }

      id = R.id.tv_number_value;
      TextView tvNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_replace_bankcard;
      TextView tvReplaceBankcard = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceBankcard == null) {
        break missingId;
      }

      id = R.id.tv_username_value;
      TextView tvUsernameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. The found views are passed in the
      // constructor's parameter order.
      return new ActivityBankcardBinding((LinearLayout) rootView, etBankValue, etNumberValue, etPhoneValue, etUsernameValue, llBankcardEdit, llBankcardMessage, tvBindBankcard, tvNumberValue, tvReplaceBankcard, tvUsernameValue);
    }
    // Resolves the failing ID to its package:type/name string, so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
