/*
 * Declares the binding type for activity_tc_matchmaker, which has no named views of its own, and
 * its static factories. Every inflate overload ends in inflateInternal with this layout id, using
 * DataBindingUtil's default component when none is passed; both bind overloads end in
 * ViewDataBinding.bind and cast the result.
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
 * Binding of R.layout.activity_tc_matchmaker.
 */
public abstract class ActivityTcMatchmakerBinding extends ViewDataBinding {
  /**
   * Holds no fields, so this only passes the arguments up to ViewDataBinding.
   */
  protected ActivityTcMatchmakerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTcMatchmakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTcMatchmakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if not null, gives the inflated view its layout parameters and is attached to only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTcMatchmakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTcMatchmakerBinding>inflateInternal(inflater, R.layout.activity_tc_matchmaker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTcMatchmakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTcMatchmakerBinding>inflateInternal(inflater, R.layout.activity_tc_matchmaker, null, false, component);
  }

  public static ActivityTcMatchmakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTcMatchmakerBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from a different layout yields a binding of another type, and this cast then throws
    // ClassCastException.
    return (ActivityTcMatchmakerBinding) bind(component, view, R.layout.activity_tc_matchmaker);
  }
}
