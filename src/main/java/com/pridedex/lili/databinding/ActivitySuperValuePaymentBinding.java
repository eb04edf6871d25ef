/*
 * Declares the typed binding for activity_super_value_payment, exposing the included title binding
 * and the QR ImageView, with static factories. Overloads without a component fill in
 * DataBindingUtil's default component, so every inflate reaches inflateInternal with this layout
 * id and every bind reaches ViewDataBinding.bind, whose result is cast to this type.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.uylitchi.rouyin.test.R;

/**
 * Pay-on-behalf QR screen.
 */
public abstract class ActivitySuperValuePaymentBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Subclasses pass in views they have already located; the fields are final, so they stay fixed
   * for the binding's lifetime.
   */
  protected ActivitySuperValuePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBinding commonTitle, ImageView ivQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.ivQrCode = ivQrCode;
  }

  @NonNull
  public static ActivitySuperValuePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySuperValuePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperValuePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when not null, also supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivitySuperValuePaymentBinding>inflateInternal(inflater, R.layout.activity_super_value_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySuperValuePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuperValuePaymentBinding>inflateInternal(inflater, R.layout.activity_super_value_payment, null, false, component);
  }

  public static ActivitySuperValuePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuperValuePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_super_value_payment; another layout's
    // binding throws ClassCastException.
    return (ActivitySuperValuePaymentBinding) bind(component, view, R.layout.activity_super_value_payment);
  }
}
