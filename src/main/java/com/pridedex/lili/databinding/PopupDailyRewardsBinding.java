/*
 * Declares the abstract data binding for popup_daily_rewards, which exposes no child views, only
 * the root kept by the base class. The static inflate and bind overloads replace a missing
 * component with DataBindingUtil's default component. They then route through inflateInternal or
 * ViewDataBinding.bind with that layout id.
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

public abstract class PopupDailyRewardsBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class; a subclass chooses how many observable fields to track.
   */
  public PopupDailyRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupDailyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupDailyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDailyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates popup_daily_rewards and returns the binding created for it; attachToParent true
    // adds the root to parent.
    return ViewDataBinding.<PopupDailyRewardsBinding>inflateInternal(inflater, R.layout.popup_daily_rewards, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PopupDailyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the root detached and without parent layout
    // params.
    return ViewDataBinding.<PopupDailyRewardsBinding>inflateInternal(inflater, R.layout.popup_daily_rewards, null, false, component);
  }

  public static PopupDailyRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDailyRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view through the base bind with this layout's id and casts the result.
    return (PopupDailyRewardsBinding)bind(component, view, R.layout.popup_daily_rewards);
  }
}
