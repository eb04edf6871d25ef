/*
 * Holds typed references to the views of the activity_my_income layout, so callers do not have to
 * repeat view lookups. inflate builds the view tree from the layout resource and passes its root
 * to bind. bind looks up each required child by id in a fixed order. It either returns a fully
 * populated binding or throws an exception that names the first id it could not find. The root
 * must be a SmartRefreshLayout, and it is exposed both as getRoot() and as refreshLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.rong.callkit.R;

public final class ActivityMyIncomeBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final ImageView ivTitleRights;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llIncomeDetail;

  @NonNull
  public final LinearLayout llInviteAward;

  @NonNull
  public final LinearLayout llSettlementDetails;

  @NonNull
  public final LinearLayout llWithdrawal;

  @NonNull
  public final LinearLayout llWithdrawalDetails;

  /**
   * Same object as rootView: bind casts the root view itself instead of searching for a child, so
   * calls through either field act on one layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFreeze;

  @NonNull
  public final TextView tvFreezeValue;

  @NonNull
  public final TextView tvHistoricalWithdrawal;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvLastValue;

  @NonNull
  public final TextView tvRedHistoricalWithdrawal;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Stores the given views as they are, without checking them; bind is the path that guarantees
   * each argument was found, so a direct caller must ensure the same.
   */
  public ActivityMyIncomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView ivTitleRight, @NonNull ImageView ivTitleRights,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llExchange,
      @NonNull LinearLayout llIncomeDetail, @NonNull LinearLayout llInviteAward,
      @NonNull LinearLayout llSettlementDetails, @NonNull LinearLayout llWithdrawal,
      @NonNull LinearLayout llWithdrawalDetails, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvFreeze, @NonNull TextView tvFreezeValue,
      @NonNull TextView tvHistoricalWithdrawal, @NonNull TextView tvLast,
      @NonNull TextView tvLastValue, @NonNull TextView tvRedHistoricalWithdrawal,
      @NonNull TextView tvTitleContent, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.ivTitleRight = ivTitleRight;
    this.ivTitleRights = ivTitleRights;
    this.llBack = llBack;
    this.llExchange = llExchange;
    this.llIncomeDetail = llIncomeDetail;
    this.llInviteAward = llInviteAward;
    this.llSettlementDetails = llSettlementDetails;
    this.llWithdrawal = llWithdrawal;
    this.llWithdrawalDetails = llWithdrawalDetails;
    this.refreshLayout = refreshLayout;
    this.tvFreeze = tvFreeze;
    this.tvFreezeValue = tvFreezeValue;
    this.tvHistoricalWithdrawal = tvHistoricalWithdrawal;
    this.tvLast = tvLast;
    this.tvLastValue = tvLastValue;
    this.tvRedHistoricalWithdrawal = tvRedHistoricalWithdrawal;
    this.tvTitleContent = tvTitleContent;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller places getRoot() itself, for example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given: the parent then only supplies layout
    // params, and attaching happens separately below, so the value handed to bind is the inflated
    // layout rather than the parent.
    View root = inflater.inflate(com.uylitchi.rouyin.test.R.layout.activity_my_income, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIncomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the id set just before a failed lookup survives
    // the break and can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, so when several views
      // are missing only the earliest one in this sequence is reported.
      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.iv_title_rights;
      ImageView ivTitleRights = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRights == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = com.uylitchi.rouyin.test.R.id.ll_exchange;
      LinearLayout llExchange = ViewBindings.findChildViewById(rootView, id);
      if (llExchange == null) {
        break missingId;
      }

      id = com.uylitchi.rouyin.test.R.id.ll_income_detail;
      LinearLayout llIncomeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeDetail == null) {
        break missingId;
      }

      id = com.uylitchi.rouyin.test.R.id.ll_invite_award;
      LinearLayout llInviteAward = ViewBindings.findChildViewById(rootView, id);
      if (llInviteAward == null) {
        break missingId;
      }

      id = com.uylitchi.rouyin.test.R.id.ll_settlement_details;
      LinearLayout llSettlementDetails = ViewBindings.findChildViewById(rootView, id);
      if (llSettlementDetails == null) {
        break missingId;
      }

      id = R.id.ll_withdrawal;
      LinearLayout llWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawal == null) {
        break missingId;
      }

      id = com.uylitchi.rouyin.test.R.id.ll_withdrawal_details;
      LinearLayout llWithdrawalDetails = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawalDetails == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so it is cast instead of looked up; a root of any
      // other type throws ClassCastException here, after the earlier lookups have succeeded.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = com.uylitchi.rouyin.test.R.id.tv_freeze;
      TextView tvFreeze = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeze == null) {
        break missingId;
      }

      id = com.uylitchi.rouyin.test.R.id.tv_freeze_value;
      TextView tvFreezeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeValue == null) {
        break missingId;
      }

      id = com.uylitchi.rouyin.test.R.id.tv_historical_withdrawal;
      TextView tvHistoricalWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricalWithdrawal == null) {
        break missingId;
      }

      id = com.uylitchi.rouyin.test.R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = com.uylitchi.rouyin.test.R.id.tv_last_value;
      TextView tvLastValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastValue == null) {
        break missingId;
      }

      id = com.uylitchi.rouyin.test.R.id.tv_red_historical_withdrawal;
      TextView tvRedHistoricalWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvRedHistoricalWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what lets the @NonNull
      // fields hold.
      return new ActivityMyIncomeBinding((SmartRefreshLayout) rootView, ivTitleRight, ivTitleRights,
          llBack, llExchange, llIncomeDetail, llInviteAward, llSettlementDetails, llWithdrawal,
          llWithdrawalDetails, refreshLayout, tvFreeze, tvFreezeValue, tvHistoricalWithdrawal,
          tvLast, tvLastValue, tvRedHistoricalWithdrawal, tvTitleContent, tvTitleRight);
    }
    // Example: if tv_freeze is absent, id still holds that id after the break, getResourceName
    // returns a name of the form package:id/tv_freeze, and the message becomes "Missing required
    // view with ID: package:id/tv_freeze".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
