/*
 * Declares the typed view fields for the activity_new_user_detail layout on top of the data
 * binding base class, and leaves binding logic to a concrete subclass. The static inflate and bind
 * methods all pass this layout's resource id into ViewDataBinding's inflateInternal or bind. When
 * no component is passed, they use DataBindingUtil's default component, and they return the result
 * typed as this class. A subclass constructor supplies the resolved views and the count of
 * observed fields to the base class.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uylitchi.rouyin.test.R;
import com.youth.banner.Banner;

public abstract class ActivityNewUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner bannerCover;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPersonalBg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVieoCall;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView recycleBanner;

  @NonNull
  public final SmartRefreshLayout srlMoment;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
   * observable fields; the view arguments are stored without null checks.
   */
  public ActivityNewUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner bannerCover, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, ImageView ivBack, ImageView ivPersonalBg,
      ImageView ivPlay, ImageView ivVieoCall, LinearLayout llAudio, LinearLayout llBottom,
      LinearLayout llChat, LinearLayout llContentContainer, LinearLayout llVideo,
      RecyclerView recycleBanner, SmartRefreshLayout srlMoment, TabLayout tabLayout,
      TextView tvDuration, TextView tvEdit, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerCover = bannerCover;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.ivPersonalBg = ivPersonalBg;
    this.ivPlay = ivPlay;
    this.ivVieoCall = ivVieoCall;
    this.llAudio = llAudio;
    this.llBottom = llBottom;
    this.llChat = llChat;
    this.llContentContainer = llContentContainer;
    this.llVideo = llVideo;
    this.recycleBanner = recycleBanner;
    this.srlMoment = srlMoment;
    this.tabLayout = tabLayout;
    this.tvDuration = tvDuration;
    this.tvEdit = tvEdit;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNewUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so inflateInternal may attach the inflated layout
    // to root; the explicit type argument makes the result this binding type.
    return ViewDataBinding.<ActivityNewUserDetailBinding>inflateInternal(inflater, R.layout.activity_new_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view gets no parent and no layout params from one.
    return ViewDataBinding.<ActivityNewUserDetailBinding>inflateInternal(inflater, R.layout.activity_new_user_detail, null, false, component);
  }

  public static ActivityNewUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout's id to ViewDataBinding.bind and casts the result to this
    // type.
    return (ActivityNewUserDetailBinding)bind(component, view, R.layout.activity_new_user_detail);
  }
}
