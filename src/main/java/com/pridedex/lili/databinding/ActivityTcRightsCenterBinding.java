/*
 * Declares the binding type for activity_tc_rights_center, which exposes no child views, together
 * with static factories. Overloads that leave out a component substitute DataBindingUtil's default
 * one; inflation then goes through inflateInternal with this layout id, and binding an existing
 * view goes through ViewDataBinding.bind with a cast to this type.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.uylitchi.rouyin.test.R;

/**
 * Binding of R.layout.activity_tc_rights_center.
 */
public abstract class ActivityTcRightsCenterBinding extends ViewDataBinding {
  /**
   * Carries no view fields, so construction is just the superclass call.
   */
  protected ActivityTcRightsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTcRightsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTcRightsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTcRightsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTcRightsCenterBinding>inflateInternal(inflater, R.layout.activity_tc_rights_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTcRightsCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root is returned detached, because no parent is given and attachToRoot is
    // false.
    return ViewDataBinding.<ActivityTcRightsCenterBinding>inflateInternal(inflater, R.layout.activity_tc_rights_center, null, false, component);
  }

  public static ActivityTcRightsCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTcRightsCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException when view belongs to another layout, because bind then returns
    // that layout's binding type.
    return (ActivityTcRightsCenterBinding) bind(component, view, R.layout.activity_tc_rights_center);
  }
}
