/*
 * Declares typed handles to the views of the activity_target_personal_detail layout, together with
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or the static ViewDataBinding.bind with
 * that layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). ActivityTargetPersonalDetailBindingImpl, below, is a
 * concrete subclass whose constructor takes every view from a slot array and passes it to this
 * class's constructor. The fields are final and set once there, so callers read views straight off
 * the binding instead of searching the view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnedor.base.widget.DrawableTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uylitchi.rouyin.test.R;
import com.youth.banner.Banner;

public abstract class ActivityTargetPersonalDetailBinding extends ViewDataBinding {
  /**
   * Receives bindings[5] from the Impl, the slot its id table assigns to banner_cover.
   */
  @NonNull
  public final Banner bannerCover;

  /**
   * Receives bindings[2] (cl_container), which is not the layout root; the Impl keeps the root
   * ConstraintLayout from slot 0 separately as mboundView0.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout albumLayout;

  @NonNull
  public final LinearLayout audioLayout;

  @NonNull
  public final ImageView aboutMeIcon;

  @NonNull
  public final LinearLayout authMessageLayout;

  @NonNull
  public final TextView aboutMeText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Receives bindings[10], the slot keyed by recycle_banner.
   */
  @NonNull
  public final RecyclerView bannerList;

  /**
   * Receives bindings[50] (top_bar), one of the last slots in the Impl's table.
   */
  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final FrameLayout intimacyFrame;

  @NonNull
  public final FrameLayout videoFrame;

  @NonNull
  public final TextView intimacyText;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final LinearLayout followersLayout;

  @NonNull
  public final TextView followersCount;

  /**
   * Typed as TextView although the constructor takes a DrawableTextView for it, so code using this
   * field sees only TextView methods unless it casts.
   */
  @NonNull
  public final TextView followText;

  @NonNull
  public final LinearLayout followingLayout;

  @NonNull
  public final TextView followingCount;

  @NonNull
  public final ImageView nextUserIcon;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView onlineText;

  @NonNull
  public final LinearLayout onlineLayout;

  @NonNull
  public final ImageView onlineIcon;

  @NonNull
  public final RecyclerView personalInfoList;

  @NonNull
  public final LinearLayout realPeopleLayout;

  @NonNull
  public final TextView realPeopleStatus;

  @NonNull
  public final ImageView personalBgIcon;

  @NonNull
  public final RecyclerView albumList;

  /**
   * Receives bindings[4] (nsv).
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeableImageView header;

  @NonNull
  public final ImageView sexIcon;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final LinearLayout sexAgeLayout;

  @NonNull
  public final RecyclerView discoverList;

  @NonNull
  public final DrawableTextView discoverText;

  @NonNull
  public final LinearLayout shortVideoLayout;

  @NonNull
  public final RecyclerView shortVideoList;

  /**
   * Receives bindings[3] (srl_moment).
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives bindings[14], the slot keyed by tv_name; the parameter is a DrawableTextView.
   */
  @NonNull
  public final DrawableTextView nameText;

  @NonNull
  public final TextView topNickname;

  @NonNull
  public final LinearLayout personalInfoLayout;

  @NonNull
  public final TextView videoCountText;

  @NonNull
  public final ImageView videoCallIcon;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * Receives bindings[49] (tv_edit).
   */
  @NonNull
  public final TextView editText;

  /**
   * Parameters are grouped by view type and do not follow the field order, so callers must match
   * them by position, as the Impl does. Swapping two arguments of the same type, such as two
   * ImageViews, would still compile but attach the wrong view to a field.
   */
  public ActivityTargetPersonalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerCover, ConstraintLayout container,
      FrameLayout intimacyFrame, FrameLayout videoFrame, ImageView aboutMeIcon, ImageView backIcon,
      ImageView nextUserIcon, ImageView onlineIcon, ImageView personalBgIcon, ImageView playIcon,
      ImageView sexIcon, ImageView videoCallIcon, LinearLayout albumLayout,
      LinearLayout audioLayout, LinearLayout authMessageLayout, LinearLayout bottomLayout,
      LinearLayout chatLayout, LinearLayout contentLayout, LinearLayout descLayout,
      LinearLayout followLayout, LinearLayout followersLayout, LinearLayout followingLayout,
      LinearLayout onlineLayout, LinearLayout personalInfoLayout, LinearLayout realPeopleLayout,
      LinearLayout sexAgeLayout, LinearLayout shortVideoLayout, LinearLayout videoLayout,
      NestedScrollView scrollView, RecyclerView bannerList, RecyclerView albumList,
      RecyclerView discoverList, RecyclerView personalInfoList, RecyclerView shortVideoList,
      ShapeableImageView header, SmartRefreshLayout refreshLayout, FrameLayout topBar,
      TextView aboutMeText, TextView ageText, TextView descText, DrawableTextView discoverText,
      TextView durationText, TextView editText, DrawableTextView followText,
      TextView followersCount, TextView followingCount, TextView intimacyText,
      DrawableTextView nameText, TextView onlineText, TextView realPeopleStatus,
      TextView topNickname, TextView videoCountText) {
    // _localFieldCount sizes the base class's table of observed objects; the Impl passes 0 because
    // this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCover = bannerCover;
    this.container = container;
    this.intimacyFrame = intimacyFrame;
    this.videoFrame = videoFrame;
    this.aboutMeIcon = aboutMeIcon;
    this.backIcon = backIcon;
    this.nextUserIcon = nextUserIcon;
    this.onlineIcon = onlineIcon;
    this.personalBgIcon = personalBgIcon;
    this.playIcon = playIcon;
    this.sexIcon = sexIcon;
    this.videoCallIcon = videoCallIcon;
    this.albumLayout = albumLayout;
    this.audioLayout = audioLayout;
    this.authMessageLayout = authMessageLayout;
    this.bottomLayout = bottomLayout;
    this.chatLayout = chatLayout;
    this.contentLayout = contentLayout;
    this.descLayout = descLayout;
    this.followLayout = followLayout;
    this.followersLayout = followersLayout;
    this.followingLayout = followingLayout;
    this.onlineLayout = onlineLayout;
    this.personalInfoLayout = personalInfoLayout;
    this.realPeopleLayout = realPeopleLayout;
    this.sexAgeLayout = sexAgeLayout;
    this.shortVideoLayout = shortVideoLayout;
    this.videoLayout = videoLayout;
    this.scrollView = scrollView;
    this.bannerList = bannerList;
    this.albumList = albumList;
    this.discoverList = discoverList;
    this.personalInfoList = personalInfoList;
    this.shortVideoList = shortVideoList;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
    this.aboutMeText = aboutMeText;
    this.ageText = ageText;
    this.descText = descText;
    this.discoverText = discoverText;
    this.durationText = durationText;
    this.editText = editText;
    this.followText = followText;
    this.followersCount = followersCount;
    this.followingCount = followingCount;
    this.intimacyText = intimacyText;
    this.nameText = nameText;
    this.onlineText = onlineText;
    this.realPeopleStatus = realPeopleStatus;
    this.topNickname = topNickname;
    this.videoCountText = videoCountText;
  }

  /**
   * Inflates with no parent and no attachment by going through the two-argument overload, which
   * passes null and false to inflateInternal.
   */
  @NonNull
  public static ActivityTargetPersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged, adding only the default component.
   */
  @NonNull
  public static ActivityTargetPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTargetPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result, returning it typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_target_personal_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTargetPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as above with a null parent and attachToRoot false; this is the path the
    // one-argument inflate takes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_target_personal_detail, null, false, component);
  }

  /**
   * For a view that already holds the inflated activity_target_personal_detail layout.
   */
  public static ActivityTargetPersonalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTargetPersonalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with the layout id and casts its result to this
    // type.
    return (ActivityTargetPersonalDetailBinding)bind(component, view, R.layout.activity_target_personal_detail);
  }
}
