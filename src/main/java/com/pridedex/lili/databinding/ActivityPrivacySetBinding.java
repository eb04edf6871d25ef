/*
 * Holds the two SwitchButtons of R.layout.activity_privacy_set and its LinearLayout root. inflate
 * creates the layout detached, attaches it only when asked, and then calls bind. bind looks up
 * both switches among the root's descendants and constructs the binding only if both exist. If
 * either is missing, a NullPointerException names it by resource name.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.suke.widget.SwitchButton;
import com.uylitchi.rouyin.test.R;

/**
 * Views of R.layout.activity_privacy_set that its screen uses.
 */
public final class ActivityPrivacySetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchButton swPrivacyCity;

  @NonNull
  public final SwitchButton swPrivacyValue;

  private ActivityPrivacySetBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton swPrivacyCity, @NonNull SwitchButton swPrivacyValue) {
    this.rootView = rootView;
    this.swPrivacyCity = swPrivacyCity;
    this.swPrivacyValue = swPrivacyValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned view is the layout root. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_privacy_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If sw_privacy_city is missing, sw_privacy_value is never
    // searched and the message names sw_privacy_city.
    missingId: {
      id = R.id.sw_privacy_city;
      SwitchButton swPrivacyCity = ViewBindings.findChildViewById(rootView, id);
      if (swPrivacyCity == null) {
        break missingId;
      }

      id = R.id.sw_privacy_value;
      SwitchButton swPrivacyValue = ViewBindings.findChildViewById(rootView, id);
      if (swPrivacyValue == null) {
        break missingId;
      }

      return new ActivityPrivacySetBinding((LinearLayout) rootView, swPrivacyCity, swPrivacyValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
