/*
 * View-binding holder for the revenue details layout, whose LinearLayout root contains a
 * DrawableTextView, two ImageViews, three LinearLayouts, a RecyclerView inside a
 * SmartRefreshLayout, and six TextViews. The inflate overloads inflate the layout without
 * attaching it, add it to the parent when asked, and hand the root to bind. bind resolves all
 * fourteen children by id in a fixed order and passes them with the root to the private
 * constructor. The holder has no state beyond these final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalnedor.base.widget.DrawableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uylitchi.rouyin.test.R;

/**
 * Views of R.layout.activity_revenue_details that its screen uses.
 */
public final class ActivityRevenueDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DrawableTextView dtvRefresh;

  @NonNull
  public final ImageView ivTabDate;

  @NonNull
  public final ImageView ivTabType;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTabDate;

  @NonNull
  public final LinearLayout llTabType;

  @NonNull
  public final RecyclerView rvEarningList;

  @NonNull
  public final SmartRefreshLayout srlEarningList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDoneCrystals;

  @NonNull
  public final TextView tvFreezeCrystals;

  @NonNull
  public final TextView tvTabDate;

  @NonNull
  public final TextView tvTabType;

  @NonNull
  public final TextView tvTotalCrystals;

  private ActivityRevenueDetailsBinding(@NonNull LinearLayout rootView, @NonNull DrawableTextView dtvRefresh, @NonNull ImageView ivTabDate, @NonNull ImageView ivTabType, @NonNull LinearLayout llTab, @NonNull LinearLayout llTabDate, @NonNull LinearLayout llTabType, @NonNull RecyclerView rvEarningList, @NonNull SmartRefreshLayout srlEarningList, @NonNull TextView tvDate, @NonNull TextView tvDoneCrystals, @NonNull TextView tvFreezeCrystals, @NonNull TextView tvTabDate, @NonNull TextView tvTabType, @NonNull TextView tvTotalCrystals) {
    this.rootView = rootView;
    this.dtvRefresh = dtvRefresh;
    this.ivTabDate = ivTabDate;
    this.ivTabType = ivTabType;
    this.llTab = llTab;
    this.llTabDate = llTabDate;
    this.llTabType = llTabType;
    this.rvEarningList = rvEarningList;
    this.srlEarningList = srlEarningList;
    this.tvDate = tvDate;
    this.tvDoneCrystals = tvDoneCrystals;
    this.tvFreezeCrystals = tvFreezeCrystals;
    this.tvTabDate = tvTabDate;
    this.tvTabType = tvTabType;
    this.tvTotalCrystals = tvTotalCrystals;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the layout root gets no parent-derived layout params and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root itself comes back and bind can cast it.
    // Attaching is done afterwards by addView, which throws a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_revenue_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevenueDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its id into id before testing the result, so a break out of this labelled
    // block carries the id of the first view not found. For example, if both rv_earning_list and
    // tv_date are absent, only rv_earning_list is reported, because it is looked up first.
    missingId: {
      id = R.id.dtv_refresh;
      DrawableTextView dtvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (dtvRefresh == null) {
        break missingId;
      }

      id = R.id.iv_tab_date;
      ImageView ivTabDate = ViewBindings.findChildViewById(rootView, id);
      if (ivTabDate == null) {
        break missingId;
      }

      id = R.id.iv_tab_type;
      ImageView ivTabType = ViewBindings.findChildViewById(rootView, id);
      if (ivTabType == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_tab_date;
      LinearLayout llTabDate = ViewBindings.findChildViewById(rootView, id);
      if (llTabDate == null) {
        break missingId;
      }

      id = R.id.ll_tab_type;
      LinearLayout llTabType = ViewBindings.findChildViewById(rootView, id);
      if (llTabType == null) {
        break missingId;
      }

      // findChildViewById searches the views below rootView, not rootView itself, so a list nested
      // inside the refresh layout is still found.
      id = R.id.rv_earning_list;
      RecyclerView rvEarningList = ViewBindings.findChildViewById(rootView, id);
      if (rvEarningList == null) {
        break missingId;
      }

      id = R.id.srl_earning_list;
      SmartRefreshLayout srlEarningList = ViewBindings.findChildViewById(rootView, id);
      if (srlEarningList == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_done_crystals;
      TextView tvDoneCrystals = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneCrystals == null) {
        break missingId;
      }

      id = R.id.tv_freeze_crystals;
      TextView tvFreezeCrystals = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeCrystals == null) {
        break missingId;
      }

      id = R.id.tv_tab_date;
      TextView tvTabDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTabDate == null) {
        break missingId;
      }

      id = R.id.tv_tab_type;
      TextView tvTabType = ViewBindings.findChildViewById(rootView, id);
      if (tvTabType == null) {
        break missingId;
      }

      id = R.id.tv_total_crystals;
      TextView tvTotalCrystals = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCrystals == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails with a
      // ClassCastException rather than the missing-view exception.
      return new ActivityRevenueDetailsBinding((LinearLayout) rootView, dtvRefresh, ivTabDate, ivTabType, llTab, llTabDate, llTabType, rvEarningList, srlEarningList, tvDate, tvDoneCrystals, tvFreezeCrystals, tvTabDate, tvTabType, tvTotalCrystals);
    }
    // getResourceName gives the readable package:type/entry form of the id for the message. It can
    // itself throw if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
