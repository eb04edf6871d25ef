/*
 * Declares the abstract data-binding class for the fragment_all_short_video layout, holding its
 * tab strip, toolbar, empty-state text and pager. Every inflate and bind overload ends in one of
 * two framework calls, both keyed by that layout id: inflateInternal to inflate, or the static
 * ViewDataBinding.bind to wrap an existing view. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.uylitchi.rouyin.test.R;

public abstract class FragmentAllShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentAllShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, RelativeLayout toolbar, TextView tvEmptyTip, ViewPager2 viewPager) {
    // The component, root and local field count go to the framework before the child views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvEmptyTip = tvEmptyTip;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAllShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllShortVideoBinding>inflateInternal(inflater, R.layout.fragment_all_short_video, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the returned
    // root is placed.
    return ViewDataBinding.<FragmentAllShortVideoBinding>inflateInternal(inflater, R.layout.fragment_all_short_video, null, false, component);
  }

  public static FragmentAllShortVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework chooses the concrete binding class from the layout id, and the cast requires
    // it to be this type.
    return (FragmentAllShortVideoBinding)bind(component, view, R.layout.fragment_all_short_video);
  }
}
