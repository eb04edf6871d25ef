/*
 * Binds the popup_goto_bind_account layout to a typed holder whose only view field is tvGoBind.
 * The inflate overloads funnel into ViewDataBinding.inflateInternal with that layout id, supplying
 * the default binding component when none is given. The one-argument form inflates with no parent
 * and no attach. bind instead wraps a view already inflated from the same layout.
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

public abstract class PopupGotoBindAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoBind;

  /**
   * The subclass resolves tvGoBind from the inflated tree and passes 0 as _localFieldCount, since
   * nothing in this layout is observed.
   */
  public PopupGotoBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoBind = tvGoBind;
  }

  @NonNull
  public static PopupGotoBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupGotoBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; the caller still has to add
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGotoBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGotoBindAccountBinding>inflateInternal(inflater, R.layout.popup_goto_bind_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupGotoBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupGotoBindAccountBinding>inflateInternal(inflater, R.layout.popup_goto_bind_account, null, false, component);
  }

  public static PopupGotoBindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGotoBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup is keyed by popup_goto_bind_account.
    return (PopupGotoBindAccountBinding)bind(component, view, R.layout.popup_goto_bind_account);
  }
}
