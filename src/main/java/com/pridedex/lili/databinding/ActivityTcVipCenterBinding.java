/*
 * Declares the binding type for activity_tc_vip_center, exposing eight views as final fields: two
 * image views, two linear layouts, a RecyclerView and three text views, all set once by the
 * subclass constructor. The inflate overloads that omit a component substitute DataBindingUtil's
 * default component and end in inflateInternal with this layout id; bind goes through
 * ViewDataBinding.bind and casts the result.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.uylitchi.rouyin.test.R;

/**
 * VIP centre screen.
 */
public abstract class ActivityTcVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVipHeader;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitleContent;

  /**
   * Views arrive in the order ivBack, ivVipHeader, llBack, llToolbar, rvVip, tvConfirm, tvName,
   * tvTitleContent; the compiler catches only swaps between different types, so two same-typed
   * views passed in the wrong order would be stored silently in each other's field.
   */
  protected ActivityTcVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivVipHeader, LinearLayout llBack, LinearLayout llToolbar, RecyclerView rvVip, TextView tvConfirm, TextView tvName, TextView tvTitleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivVipHeader = ivVipHeader;
    this.llBack = llBack;
    this.llToolbar = llToolbar;
    this.rvVip = rvVip;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvTitleContent = tvTitleContent;
  }

  @NonNull
  public static ActivityTcVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTcVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root, when not null, also supplies layout parameters for the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTcVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTcVipCenterBinding>inflateInternal(inflater, R.layout.activity_tc_vip_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTcVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTcVipCenterBinding>inflateInternal(inflater, R.layout.activity_tc_vip_center, null, false, component);
  }

  public static ActivityTcVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTcVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if view's binding belongs to a different layout.
    return (ActivityTcVipCenterBinding) bind(component, view, R.layout.activity_tc_vip_center);
  }
}
