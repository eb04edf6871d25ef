/*
 * Declares the abstract data binding for popup_big_package_new. It holds twenty-three final view
 * references and the static factories that inflate or attach a binding for that layout. Overloads
 * that take no component fall back to DataBindingUtil's default component. The inflate overloads
 * funnel into inflateInternal with the layout id, and the bind overloads go through
 * ViewDataBinding.bind with the same id. A subclass constructor supplies the views after locating
 * them in the inflated tree.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uylitchi.rouyin.test.R;

public abstract class PopupBigPackageNewBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so callers read the
   * views directly and no view can be swapped after construction.
   */
  @NonNull
  public final TextView btAlipay;

  @NonNull
  public final TextView dtvCoins;

  @NonNull
  public final TextView dtvFreeChat;

  @NonNull
  public final TextView dtvFreeVideo;

  @NonNull
  public final FrameLayout flRewardTip;

  @NonNull
  public final ImageView ivAddOne;

  @NonNull
  public final ImageView ivAddTwo;

  @NonNull
  public final ImageView ivAwardOne;

  @NonNull
  public final ImageView ivAwardThree;

  @NonNull
  public final ImageView ivAwardTwo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFreeChatMessage;

  @NonNull
  public final TextView tvFreeVideoMessage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTextTotalPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBlank;

  @NonNull
  public final View viewTop;

  /**
   * The view parameters follow the field names in alphabetical order, and a subclass must pass its
   * views in exactly this order. Two same-typed arguments in swapped places would compile but bind
   * the wrong views.
   */
  public PopupBigPackageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btAlipay, TextView dtvCoins, TextView dtvFreeChat, TextView dtvFreeVideo,
      FrameLayout flRewardTip, ImageView ivAddOne, ImageView ivAddTwo, ImageView ivAwardOne,
      ImageView ivAwardThree, ImageView ivAwardTwo, ImageView ivClose, LinearLayout llAlipay,
      LinearLayout llCountdown, LinearLayout llPay, LinearLayout llWechatPay, TextView tvContent,
      TextView tvFreeChatMessage, TextView tvFreeVideoMessage, TextView tvMoney,
      TextView tvTextTotalPrice, TextView tvTime, View viewBlank, View viewTop) {
    // _localFieldCount tells the base class how many observable fields to track;
    // PopupBigPackageNewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAlipay = btAlipay;
    this.dtvCoins = dtvCoins;
    this.dtvFreeChat = dtvFreeChat;
    this.dtvFreeVideo = dtvFreeVideo;
    this.flRewardTip = flRewardTip;
    this.ivAddOne = ivAddOne;
    this.ivAddTwo = ivAddTwo;
    this.ivAwardOne = ivAwardOne;
    this.ivAwardThree = ivAwardThree;
    this.ivAwardTwo = ivAwardTwo;
    this.ivClose = ivClose;
    this.llAlipay = llAlipay;
    this.llCountdown = llCountdown;
    this.llPay = llPay;
    this.llWechatPay = llWechatPay;
    this.tvContent = tvContent;
    this.tvFreeChatMessage = tvFreeChatMessage;
    this.tvFreeVideoMessage = tvFreeVideoMessage;
    this.tvMoney = tvMoney;
    this.tvTextTotalPrice = tvTextTotalPrice;
    this.tvTime = tvTime;
    this.viewBlank = viewBlank;
    this.viewTop = viewTop;
  }

  @NonNull
  public static PopupBigPackageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the returned binding's root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupBigPackageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component. When attachToParent is true, the
    // inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBigPackageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.popup_big_package_new and returns the binding produced for
    // that layout id, typed by the explicit generic argument.
    return ViewDataBinding.<PopupBigPackageNewBinding>inflateInternal(inflater, R.layout.popup_big_package_new, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PopupBigPackageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToParent false, so no parent layout params are applied and
    // the root stays detached.
    return ViewDataBinding.<PopupBigPackageNewBinding>inflateInternal(inflater, R.layout.popup_big_package_new, null, false, component);
  }

  public static PopupBigPackageNewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBigPackageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result, so the view passed in
    // should come from popup_big_package_new.
    return (PopupBigPackageNewBinding)bind(component, view, R.layout.popup_big_package_new);
  }
}
