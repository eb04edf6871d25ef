/*
 * Finds and holds the five TextViews of R.layout.activity_my_certification, along with its
 * LinearLayout root, so a screen can reach them without repeated lookups. inflate creates the
 * layout and passes the new root to bind. bind searches the root's descendants for each id in turn
 * and calls the private constructor once all are found. The first id that cannot be found stops
 * the search and is reported by resource name in a NullPointerException, so a binding never holds
 * a null view.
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
 * Views of R.layout.activity_my_certification that its screen uses.
 */
public final class ActivityMyCertificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvBankcard;

  @NonNull
  public final TextView tvToIdAuth;

  @NonNull
  public final TextView tvToPhoneAuth;

  @NonNull
  public final TextView tvToRealPeopleAuth;

  private ActivityMyCertificationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlipay, @NonNull TextView tvBankcard, @NonNull TextView tvToIdAuth, @NonNull TextView tvToPhoneAuth, @NonNull TextView tvToRealPeopleAuth) {
    this.rootView = rootView;
    this.tvAlipay = tvAlipay;
    this.tvBankcard = tvBankcard;
    this.tvToIdAuth = tvToIdAuth;
    this.tvToPhoneAuth = tvToPhoneAuth;
    this.tvToRealPeopleAuth = tvToRealPeopleAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the returned view is always the layout
    // root, which is what bind expects; attaching is done by hand afterwards. parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_my_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCertificationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still names the missing view. For
    // example, if tv_bankcard is absent, the later lookups are skipped and its name is what the
    // exception reports.
    missingId: {
      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_bankcard;
      TextView tvBankcard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankcard == null) {
        break missingId;
      }

      id = R.id.tv_to_id_auth;
      TextView tvToIdAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvToIdAuth == null) {
        break missingId;
      }

      id = R.id.tv_to_phone_auth;
      TextView tvToPhoneAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvToPhoneAuth == null) {
        break missingId;
      }

      id = R.id.tv_to_real_people_auth;
      TextView tvToRealPeopleAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvToRealPeopleAuth == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityMyCertificationBinding((LinearLayout) rootView, tvAlipay, tvBankcard, tvToIdAuth, tvToPhoneAuth, tvToRealPeopleAuth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
