/*
 * Gives typed access to the popup_goto_complete_info layout, whose one exposed view is
 * tvGotoComplete. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, using DataBindingUtil's default component unless one is passed. The single-argument form
 * inflates detached, with no parent. bind wraps a root view already inflated from the same layout
 * instead of inflating again.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uylitchi.rouyin.test.R;

public abstract class PopupGotoCompleteInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGotoComplete;

  /**
   * tvGotoComplete comes already resolved from the inflated tree; PopupGotoCompleteInfoBindingImpl
   * passes 0 for _localFieldCount.
   */
  public PopupGotoCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGotoComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGotoComplete = tvGotoComplete;
  }

  @NonNull
  public static PopupGotoCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, so no parent supplies layout params and the view is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupGotoCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGotoCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGotoCompleteInfoBinding>inflateInternal(inflater, R.layout.popup_goto_complete_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupGotoCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupGotoCompleteInfoBinding>inflateInternal(inflater, R.layout.popup_goto_complete_info, null, false, component);
  }

  public static PopupGotoCompleteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGotoCompleteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for popup_goto_complete_info yielding this binding type.
    return (PopupGotoCompleteInfoBinding)bind(component, view, R.layout.popup_goto_complete_info);
  }
}
