/*
 * Holds typed references to the views of the activity_conversation layout, so callers reach them
 * by field instead of by findViewById. The static inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists. Either way,
 * the concrete binding class fills every field once through the constructor here. The fields are
 * final, so a binding always reflects the tree it was built from, and a new tree needs a new
 * binding. The default DataBindingComponent is used unless one of the deprecated overloads is
 * given another.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnedor.base.widget.DragView;
import com.pridedex.lili.view.widget.InterceptTouchFrameLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.uylitchi.rouyin.test.R;
import com.yc.video.player.VideoPlayer;

import net.center.blurview.ShapeBlurView;

public abstract class ActivityConversationBinding extends ViewDataBinding {
  /**
   * Filled from the view with id blurview in the layout.
   */
  @NonNull
  public final ShapeBlurView blurView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DragView dragView;

  @NonNull
  public final DragView dragViewImNext;

  @NonNull
  public final FrameLayout flBigPackage;

  @NonNull
  public final InterceptTouchFrameLayout flBigPackageOrService;

  @NonNull
  public final FrameLayout flBigPackageOrServiceContainer;

  /**
   * The layout's root element, taken from slot 0 of the mapped views rather than looked up by id
   * like the other fields.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final InterceptTouchFrameLayout flNextUnread;

  @NonNull
  public final FrameLayout flService;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCallClose;

  @NonNull
  public final ImageView ivCallIcon;

  @NonNull
  public final ImageView ivChatIntimacy;

  @NonNull
  public final ImageView ivLoveTipsClose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNextUnread;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivTurntable;

  @NonNull
  public final ImageView ivVideoClose;

  @NonNull
  public final LinearLayout llConnect;

  @NonNull
  public final LinearLayout llLoveTips;

  @NonNull
  public final LinearLayout llNextUnread;

  @NonNull
  public final LinearLayout llRewardTip;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final MarqueeView marqueeView;

  /**
   * Filled from the view with id rl_v, so field names here do not always mirror layout ids;
   * titleText, for example, comes from tv_title.
   */
  @NonNull
  public final RelativeLayout vRelativeLayout;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RelativeLayout videoCallLayout;

  @NonNull
  public final TextView bigPackageCountdownText;

  @NonNull
  public final TextView getNowText;

  @NonNull
  public final TextView intimacyText;

  @NonNull
  public final TextView loveTipsText;

  @NonNull
  public final TextView nextUnreadText;

  /**
   * Filled from the id tv_recharge_bouns, whose spelling must stay as it is in the layout.
   */
  @NonNull
  public final TextView rechargeBonusText;

  /**
   * Filled from the view with id tv_text.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleServerText;

  @NonNull
  public final TextView videoCallText;

  @NonNull
  public final TextView warningText;

  @NonNull
  public final View vVideo;

  @NonNull
  public final VideoPlayer vpPlayer;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields tracked.
   * The views must arrive in exactly this order, because the subclass passes them by position.
   * Swapping two arguments of the same type, such as two ImageViews, would still compile but would
   * put the wrong view in a field.
   */
  public ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeBlurView blurView, ConstraintLayout clTop, FrameLayout container, DragView dragView,
      DragView dragViewImNext, FrameLayout flBigPackage,
      InterceptTouchFrameLayout flBigPackageOrService,
      FrameLayout flBigPackageOrServiceContainer, FrameLayout rootLayout,
      InterceptTouchFrameLayout flNextUnread, FrameLayout flService, ImageView ivBack,
      ImageView ivBg, ImageView ivCallClose, ImageView ivCallIcon, ImageView ivChatIntimacy,
      ImageView ivLoveTipsClose, ImageView ivMore, ImageView ivNextUnread, ImageView ivReport,
      ImageView ivTurntable, ImageView ivVideoClose, LinearLayout llConnect,
      LinearLayout llLoveTips, LinearLayout llNextUnread, LinearLayout llRewardTip,
      LinearLayout llTip, MarqueeView marqueeView, RelativeLayout vRelativeLayout,
      RelativeLayout rlVideo, RelativeLayout videoCallLayout, TextView bigPackageCountdownText,
      TextView getNowText, TextView intimacyText, TextView loveTipsText, TextView nextUnreadText,
      TextView rechargeBonusText, TextView text, TextView titleText, TextView titleServerText,
      TextView videoCallText, TextView warningText, View vVideo, VideoPlayer vpPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.clTop = clTop;
    this.container = container;
    this.dragView = dragView;
    this.dragViewImNext = dragViewImNext;
    this.flBigPackage = flBigPackage;
    this.flBigPackageOrService = flBigPackageOrService;
    this.flBigPackageOrServiceContainer = flBigPackageOrServiceContainer;
    this.rootLayout = rootLayout;
    this.flNextUnread = flNextUnread;
    this.flService = flService;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCallClose = ivCallClose;
    this.ivCallIcon = ivCallIcon;
    this.ivChatIntimacy = ivChatIntimacy;
    this.ivLoveTipsClose = ivLoveTipsClose;
    this.ivMore = ivMore;
    this.ivNextUnread = ivNextUnread;
    this.ivReport = ivReport;
    this.ivTurntable = ivTurntable;
    this.ivVideoClose = ivVideoClose;
    this.llConnect = llConnect;
    this.llLoveTips = llLoveTips;
    this.llNextUnread = llNextUnread;
    this.llRewardTip = llRewardTip;
    this.llTip = llTip;
    this.marqueeView = marqueeView;
    this.vRelativeLayout = vRelativeLayout;
    this.rlVideo = rlVideo;
    this.videoCallLayout = videoCallLayout;
    this.bigPackageCountdownText = bigPackageCountdownText;
    this.getNowText = getNowText;
    this.intimacyText = intimacyText;
    this.loveTipsText = loveTipsText;
    this.nextUnreadText = nextUnreadText;
    this.rechargeBonusText = rechargeBonusText;
    this.text = text;
    this.titleText = titleText;
    this.titleServerText = titleServerText;
    this.videoCallText = videoCallText;
    this.warningText = warningText;
    this.vVideo = vVideo;
    this.vpPlayer = vpPlayer;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component currently set as default on DataBindingUtil. With attachToRoot true the
    // new tree is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_conversation with the given component; the generic argument fixes
    // the returned binding type.
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same null parent and false attach as the overload above, but with an explicit component.
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_conversation, rather than creating a new
   * one.
   */
  public static ActivityConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the cast narrows it; the layout id
    // tells bind which layout the view must come from.
    return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
  }
}
