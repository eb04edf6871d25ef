/*
 * Holds typed references to the views of R.layout.fragment_mine2, whose root is a
 * SmartRefreshLayout that also acts as the refresh control. Unlike the other view bindings here,
 * all lookups run in the constructor through plain findViewById and none is checked, so bind never
 * throws for a missing child; a field whose id is absent from the tree is simply null. Callers get
 * an instance from inflate, which inflates the layout and then binds, or from bind on an existing
 * tree. Fields are final and set once.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.uylitchi.rouyin.test.R;
import com.youth.banner.Banner;

/**
 * Views of R.layout.fragment_mine2 that its screen uses; the root is the pull-to-refresh layout.
 */
public final class FragmentMine2Binding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * Same object as rootView, exposed under a second name because the layout's root is itself the
   * refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView appCodeText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView backpackEntry;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final TextView beLikedAmountText;

  @NonNull
  public final TextView beLookedAmountText;

  @NonNull
  public final RelativeLayout bindAccountEntry;

  @NonNull
  public final TextView bindPhoneNewTip;

  @NonNull
  public final TextView completeInfoEntry;

  @NonNull
  public final TextView couponEntry;

  @NonNull
  public final TextView diamondEntry;

  @NonNull
  public final TextView editInfoButton;

  @NonNull
  public final TextView femaleMomentEntry;

  @NonNull
  public final LinearLayout femaleOnlyLayout;

  @NonNull
  public final TextView followerEntry;

  @NonNull
  public final TextView greetingRecordEntry;

  @NonNull
  public final TextView helpEntry;

  @NonNull
  public final TextView hiddenEntryOne;

  @NonNull
  public final TextView hiddenEntryTwo;

  @NonNull
  public final TextView incomeDetailEntry;

  @NonNull
  public final TextView invitationEntry;

  @NonNull
  public final TextView likeAmountText;

  @NonNull
  public final TextView likeMeEntry;

  @NonNull
  public final LinearLayout likeMeLayout;

  @NonNull
  public final TextView matchmakerEntry;

  @NonNull
  public final TextView momentEntry;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final MarqueeView penalizeNotice;

  @NonNull
  public final TextView rechargeButton;

  @NonNull
  public final TextView rightsCenterEntry;

  @NonNull
  public final TextView settingEntry;

  @NonNull
  public final TextView signInEntry;

  @NonNull
  public final RelativeLayout superValueEntry;

  @NonNull
  public final TextView superValueNewTip;

  @NonNull
  public final TextView teenModeEntry;

  @NonNull
  public final TextView vipCenterEntry;

  @NonNull
  public final TextView walletText;

  @NonNull
  public final TextView whoLookMeEntry;

  @NonNull
  public final LinearLayout whoLookMeLayout;

  /**
   * Runs thirty-nine lookups in field order; each result depends only on the tree under rootView,
   * so the order has no effect on the outcome.
   */
  private FragmentMine2Binding(@NonNull SmartRefreshLayout rootView) {
    this.rootView = rootView;
    refreshLayout = rootView;
    // findViewById is generic, so the result is cast to the field's type on assignment; a view
    // with a matching id but a different class throws ClassCastException here, and an absent id
    // leaves the field null.
    appCodeText = rootView.findViewById(R.id.app_code_text);
    avatarImage = rootView.findViewById(R.id.avatar_image);
    backpackEntry = rootView.findViewById(R.id.backpack_entry);
    bannerView = rootView.findViewById(R.id.banner_view);
    beLikedAmountText = rootView.findViewById(R.id.be_liked_amount_text);
    beLookedAmountText = rootView.findViewById(R.id.be_looked_amount_text);
    bindAccountEntry = rootView.findViewById(R.id.bind_account_entry);
    bindPhoneNewTip = rootView.findViewById(R.id.bind_phone_new_tip);
    completeInfoEntry = rootView.findViewById(R.id.complete_info_entry);
    couponEntry = rootView.findViewById(R.id.coupon_entry);
    diamondEntry = rootView.findViewById(R.id.diamond_entry);
    editInfoButton = rootView.findViewById(R.id.edit_info_button);
    femaleMomentEntry = rootView.findViewById(R.id.female_moment_entry);
    femaleOnlyLayout = rootView.findViewById(R.id.female_only_layout);
    followerEntry = rootView.findViewById(R.id.follower_entry);
    greetingRecordEntry = rootView.findViewById(R.id.greeting_record_entry);
    helpEntry = rootView.findViewById(R.id.help_entry);
    hiddenEntryOne = rootView.findViewById(R.id.hidden_entry_one);
    hiddenEntryTwo = rootView.findViewById(R.id.hidden_entry_two);
    incomeDetailEntry = rootView.findViewById(R.id.income_detail_entry);
    invitationEntry = rootView.findViewById(R.id.invitation_entry);
    likeAmountText = rootView.findViewById(R.id.like_amount_text);
    likeMeEntry = rootView.findViewById(R.id.like_me_entry);
    likeMeLayout = rootView.findViewById(R.id.like_me_layout);
    matchmakerEntry = rootView.findViewById(R.id.matchmaker_entry);
    momentEntry = rootView.findViewById(R.id.moment_entry);
    nicknameText = rootView.findViewById(R.id.nickname_text);
    penalizeNotice = rootView.findViewById(R.id.penalize_notice);
    rechargeButton = rootView.findViewById(R.id.recharge_button);
    rightsCenterEntry = rootView.findViewById(R.id.rights_center_entry);
    settingEntry = rootView.findViewById(R.id.setting_entry);
    signInEntry = rootView.findViewById(R.id.sign_in_entry);
    superValueEntry = rootView.findViewById(R.id.super_value_entry);
    superValueNewTip = rootView.findViewById(R.id.super_value_new_tip);
    teenModeEntry = rootView.findViewById(R.id.teen_mode_entry);
    vipCenterEntry = rootView.findViewById(R.id.vip_center_entry);
    walletText = rootView.findViewById(R.id.wallet_text);
    whoLookMeEntry = rootView.findViewById(R.id.who_look_me_entry);
    whoLookMeLayout = rootView.findViewById(R.id.who_look_me_layout);
  }

  /**
   * Returns the same object that refreshLayout holds.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params, while false leaves attachment to the next
    // step.
    View root = inflater.inflate(R.layout.fragment_mine2, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMine2Binding bind(@NonNull View rootView) {
    // The cast requires a SmartRefreshLayout root; no child is checked, so a mismatched tree fails
    // only at this cast and missing children appear as null fields.
    return new FragmentMine2Binding((SmartRefreshLayout) rootView);
  }
}
