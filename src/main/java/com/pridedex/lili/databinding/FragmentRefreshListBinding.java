/*
 * Abstract data-binding type for R.layout.fragment_refresh_list that exposes no views of its own,
 * only what ViewDataBinding provides such as the root. Each inflate overload ends in
 * inflateInternal with that layout id and each bind overload in ViewDataBinding.bind, and the
 * no-component forms use DataBindingUtil.getDefaultComponent().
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
 * Binding of R.layout.fragment_refresh_list.
 */
public abstract class FragmentRefreshListBinding extends ViewDataBinding {
  /**
   * Passes _localFieldCount straight to ViewDataBinding, which sizes its observed-field tracking
   * from it.
   */
  protected FragmentRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot needs a non-null root.
    return ViewDataBinding.<FragmentRefreshListBinding>inflateInternal(inflater, R.layout.fragment_refresh_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefreshListBinding>inflateInternal(inflater, R.layout.fragment_refresh_list, null, false, component);
  }

  public static FragmentRefreshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefreshListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_refresh_list.
    return (FragmentRefreshListBinding) bind(component, view, R.layout.fragment_refresh_list);
  }
}
