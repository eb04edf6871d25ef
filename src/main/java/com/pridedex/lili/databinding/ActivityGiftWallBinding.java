/*
 * Abstract data-binding base for the gift wall layout that exposes its views as final fields and
 * offers static inflate and bind entry points. Each entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the gift wall layout id. The
 * caller's binding component is passed through, or the default one from DataBindingUtil is used.
 * The data-binding library then builds the concrete implementation for that layout, whose
 * constructor hands the already mapped views to this class's constructor to store.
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

import com.uylitchi.rouyin.test.R;

public abstract class ActivityGiftWallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotOnTv;

  @NonNull
  public final ImageView ivOnTv;

  @NonNull
  public final LinearLayout llNotOnTv;

  @NonNull
  public final LinearLayout llOnTv;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final CommonTitleBinding llToolbar;

  @NonNull
  public final TextView tvText;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, passed through
   * unchanged to ViewDataBinding.
   */
  public ActivityGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotOnTv, ImageView ivOnTv, LinearLayout llNotOnTv, LinearLayout llOnTv,
      LinearLayout llOne, CommonTitleBinding llToolbar, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotOnTv = ivNotOnTv;
    this.ivOnTv = ivOnTv;
    this.llNotOnTv = llNotOnTv;
    this.llOnTv = llOnTv;
    this.llOne = llOne;
    this.llToolbar = llToolbar;
    this.tvText = tvText;
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overloads of inflate and bind differ from the others only by supplying
    // DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // View lookup happens inside the data-binding library rather than here, unlike the
    // view-binding classes, which find each view themselves.
    return ViewDataBinding.<ActivityGiftWallBinding>inflateInternal(inflater, R.layout.activity_gift_wall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftWallBinding>inflateInternal(inflater, R.layout.activity_gift_wall, null, false, component);
  }

  public static ActivityGiftWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of a gift wall
    // layout.
    return (ActivityGiftWallBinding)bind(component, view, R.layout.activity_gift_wall);
  }
}
