/*
 * Binds the flash sale popup layout to typed view fields, so callers reach its eleven views
 * without lookups. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * popup_flash_sale layout. It fills in the default binding component when none is given, and the
 * two-argument form uses no parent and no attach. bind wraps a view that was already inflated from
 * that layout. The concrete subclass supplies the views through the constructor, which stores each
 * one once in a final field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uylitchi.rouyin.test.R;

/**
 * Abstract, so a concrete subclass must supply the views; the static inflate and bind factories
 * below are the entry points for callers.
 */
public abstract class PopupFlashSaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAlipay;

  @NonNull
  public final TextView btnWechatPay;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivFlashSale;

  @NonNull
  public final LinearLayout linearCharge;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final RecyclerView rvCoins;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvNeedPayText;

  /**
   * The views arrive already resolved from the layout; _localFieldCount tells the base class how
   * many observable fields to track, and PopupFlashSaleBindingImpl passes 0.
   */
  public PopupFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAlipay, TextView btnWechatPay, ConstraintLayout clTop, ImageView ivFlashSale,
      LinearLayout linearCharge, LinearLayout llAlipay, LinearLayout llWechatPay,
      RecyclerView rvCoins, TextView tvCountdown, TextView tvNeedPay, TextView tvNeedPayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlipay = btnAlipay;
    this.btnWechatPay = btnWechatPay;
    this.clTop = clTop;
    this.ivFlashSale = ivFlashSale;
    this.linearCharge = linearCharge;
    this.llAlipay = llAlipay;
    this.llWechatPay = llWechatPay;
    this.rvCoins = rvCoins;
    this.tvCountdown = tvCountdown;
    this.tvNeedPay = tvNeedPay;
    this.tvNeedPayText = tvNeedPayText;
  }

  @NonNull
  public static PopupFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so no parent supplies layout params and the returned
    // root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller must still
    // add the returned root to a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupFlashSaleBinding>inflateInternal(inflater, R.layout.popup_flash_sale, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupFlashSaleBinding>inflateInternal(inflater, R.layout.popup_flash_sale, null, false, component);
  }

  public static PopupFlashSaleBinding bind(@NonNull View view) {
    // The view is expected to come from the popup_flash_sale layout, since the lookup below is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFlashSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for popup_flash_sale returning this binding type.
    return (PopupFlashSaleBinding)bind(component, view, R.layout.popup_flash_sale);
  }
}
