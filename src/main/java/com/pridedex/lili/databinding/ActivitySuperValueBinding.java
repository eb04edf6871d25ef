/*
 * Abstract data-binding base for the special offer layout: an included CommonTitleBinding, a pay
 * Button and two price TextViews, all final and set once by the protected constructor. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.activity_super_value to inflateInternal or
 * ViewDataBinding.bind, where the library creates the concrete subclass and supplies the four
 * references.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.uylitchi.rouyin.test.R;

/**
 * Special offer screen.
 */
public abstract class ActivitySuperValueBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVideoPrice;

  /**
   * The subclass supplies the mapped views and its observed-field count; the references are stored
   * unchanged.
   */
  protected ActivitySuperValueBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBinding commonTitle, Button btnPay, TextView tvPrice, TextView tvVideoPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.btnPay = btnPay;
    this.tvPrice = tvPrice;
    this.tvVideoPrice = tvVideoPrice;
  }

  @NonNull
  public static ActivitySuperValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySuperValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; the binding returned still wraps the layout root.
    return ViewDataBinding.<ActivitySuperValueBinding>inflateInternal(inflater, R.layout.activity_super_value, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySuperValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuperValueBinding>inflateInternal(inflater, R.layout.activity_super_value, null, false, component);
  }

  public static ActivitySuperValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuperValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the special offer layout, so that the library
    // returns this binding type.
    return (ActivitySuperValueBinding) bind(component, view, R.layout.activity_super_value);
  }
}
