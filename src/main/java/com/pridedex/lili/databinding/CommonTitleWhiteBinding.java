/*
 * Abstract data-binding type for R.layout.common_title_white, exposing the white bar's back button
 * and title text. Each inflate overload passes that layout id to inflateInternal and each bind
 * overload goes through ViewDataBinding.bind, leaving the choice of concrete subclass to the data
 * binding framework. When no component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.uylitchi.rouyin.test.R;

/**
 * The white title bar: back button and title.
 */
public abstract class CommonTitleWhiteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final TextView titleText;

  /**
   * The base constructor takes _localFieldCount to size its tracking of observed fields;
   * backButton and titleText are already resolved by the subclass.
   */
  protected CommonTitleWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout backButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
  }

  @NonNull
  public static CommonTitleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTitleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot needs a non-null root.
    return ViewDataBinding.<CommonTitleWhiteBinding>inflateInternal(inflater, R.layout.common_title_white, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonTitleWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonTitleWhiteBinding>inflateInternal(inflater, R.layout.common_title_white, null, false, component);
  }

  public static CommonTitleWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTitleWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view inflated from R.layout.common_title_white, for which the
    // framework returns this binding type.
    return (CommonTitleWhiteBinding) bind(component, view, R.layout.common_title_white);
  }
}
