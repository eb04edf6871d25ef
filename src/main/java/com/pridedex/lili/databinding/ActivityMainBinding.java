/*
 * Declares the typed view fields of the main screen's data-binding layout and the static entry
 * points that create or attach it. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal, and every bind overload into ViewDataBinding.bind, with the
 * activity_main layout id, passing the default binding component when none is given. The concrete
 * subclass ActivityMainBindingImpl fills these fields through its constructor.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalnedor.base.widget.NoScrollViewPager;
import com.pridedex.lili.view.widget.InterceptTouchFrameLayout;
import com.uylitchi.rouyin.test.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bigPackageLayout;

  @NonNull
  public final FrameLayout bigPackageContainer;

  @NonNull
  public final InterceptTouchFrameLayout bigPackageOrServiceLayout;

  @NonNull
  public final ShimmerFrameLayout serviceLayout;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final TextView bigPackageCountdownText;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityMainBindingImpl passes 0.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bigPackageLayout, FrameLayout bigPackageContainer,
      InterceptTouchFrameLayout bigPackageOrServiceLayout, ShimmerFrameLayout serviceLayout,
      RecyclerView bottomRecyclerView, TextView bigPackageCountdownText,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigPackageLayout = bigPackageLayout;
    this.bigPackageContainer = bigPackageContainer;
    this.bigPackageOrServiceLayout = bigPackageOrServiceLayout;
    this.serviceLayout = serviceLayout;
    this.bottomRecyclerView = bottomRecyclerView;
    this.bigPackageCountdownText = bigPackageCountdownText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload, using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is left to inflateInternal, which receives root
    // and attachToRoot directly.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_main, using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Overload for callers that supply their own component; bind(View) routes here.
    return ViewDataBinding.<ActivityMainBinding>bind(component, view, R.layout.activity_main);
  }
}
