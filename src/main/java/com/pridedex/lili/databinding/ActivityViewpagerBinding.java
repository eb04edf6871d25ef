/*
 * Declares the data-binding type for the tab and pager screen, exposing its included title
 * binding, tab strip and ViewPager2 as fields. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with the activity_viewpager layout id. Overloads without a
 * component fill in the default binding component. The caller gets back whatever the library
 * creates for that layout, cast to this type.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.uylitchi.rouyin.test.R;

public abstract class ActivityViewpagerBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout rather than a plain view, so its bindings run inside this
   * binding's passes.
   */
  @NonNull
  public final CommonTitleBinding llTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding llTitle, TabLayout tabLayout, ViewPager2 viewPager) {
    // The local field count tells the base how many observable fields it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning; the library then builds the
    // binding from the inflated root.
    return ViewDataBinding.<ActivityViewpagerBinding>inflateInternal(inflater, R.layout.activity_viewpager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewpagerBinding>inflateInternal(inflater, R.layout.activity_viewpager, null, false, component);
  }

  public static ActivityViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_viewpager layout, the layout id passed to
    // bind.
    return (ActivityViewpagerBinding)bind(component, view, R.layout.activity_viewpager);
  }
}
