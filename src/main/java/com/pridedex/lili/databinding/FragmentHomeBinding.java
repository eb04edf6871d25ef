/*
 * Data-binding base for the fragment_home layout, holding eight views as final fields: a Banner, a
 * ConstraintLayout, two TextViews, a DrawableTextView, a TabLayout, a RelativeLayout and a
 * ViewPager2. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields from its view map.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalnedor.base.widget.DrawableTextView;
import com.google.android.material.tabs.TabLayout;
import com.uylitchi.rouyin.test.R;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout flashSaleLayout;

  @NonNull
  public final TextView flashSaleCountdown;

  @NonNull
  public final TextView greetView;

  @NonNull
  public final DrawableTextView rechargeText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager2 msgPager;

  /**
   * The parameters come in a different order from the field declarations, with flashSaleCountdown,
   * rechargeText and msgPager last, so a subclass must match this order. Swapping the two TextView
   * arguments would still compile but would bind the wrong views.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout flashSaleLayout, TextView greetView, TabLayout tabLayout,
      RelativeLayout toolbar, TextView flashSaleCountdown, DrawableTextView rechargeText,
      ViewPager2 msgPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flashSaleLayout = flashSaleLayout;
    this.greetView = greetView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.flashSaleCountdown = flashSaleCountdown;
    this.rechargeText = rechargeText;
    this.msgPager = msgPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from one.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
