/*
 * Binding for the activity_income_info_detail layout, holding its LinearLayout root and nine
 * descendants. These are a LinearLayout, two RelativeLayouts, a RecyclerView, a SmartRefreshLayout
 * and four TextViews. Both inflate overloads create the tree and delegate to bind, which resolves
 * the nine ids in the order the fields are declared. The constructor runs only when every lookup
 * succeeds. Otherwise bind throws a NullPointerException whose message gives the resource name of
 * the first id not found. The fields are final and never reassigned.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uylitchi.rouyin.test.R;

/**
 * Views of R.layout.activity_income_info_detail that its screen uses.
 */
public final class ActivityIncomeInfoDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rlTabIncome;

  @NonNull
  public final RelativeLayout rlTabInvite;

  @NonNull
  public final RecyclerView rvIncomeList;

  @NonNull
  public final SmartRefreshLayout srlIncomeList;

  @NonNull
  public final TextView tvBgIncome;

  @NonNull
  public final TextView tvBgInvite;

  @NonNull
  public final TextView tvTabIncome;

  @NonNull
  public final TextView tvTabInvite;

  /**
   * The parameter order matches the call in bind. Several parameters share a type (two
   * RelativeLayouts, four TextViews), so swapping two of them would still compile but would wire
   * the wrong views to the fields.
   */
  private ActivityIncomeInfoDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTab, @NonNull RelativeLayout rlTabIncome, @NonNull RelativeLayout rlTabInvite, @NonNull RecyclerView rvIncomeList, @NonNull SmartRefreshLayout srlIncomeList, @NonNull TextView tvBgIncome, @NonNull TextView tvBgInvite, @NonNull TextView tvTabIncome, @NonNull TextView tvTabInvite) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.rlTabIncome = rlTabIncome;
    this.rlTabInvite = rlTabInvite;
    this.rvIncomeList = rvIncomeList;
    this.srlIncomeList = srlIncomeList;
    this.tvBgIncome = tvBgIncome;
    this.tvBgInvite = tvBgInvite;
    this.tvTabIncome = tvTabIncome;
    this.tvTabInvite = tvTabInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root receives no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Adding the root to it happens
    // next and only on request, and it throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_income_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeInfoDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break leaves the block, id still holds the view that
    // failed.
    int id;
    // Any null result jumps past the return to the error path; only a run with all nine views
    // found reaches the constructor.
    missingId: {
      // findChildViewById searches the descendants of rootView, excluding rootView itself, so
      // these views may sit at any depth.
      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rl_tab_income;
      RelativeLayout rlTabIncome = ViewBindings.findChildViewById(rootView, id);
      if (rlTabIncome == null) {
        break missingId;
      }

      id = R.id.rl_tab_invite;
      RelativeLayout rlTabInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlTabInvite == null) {
        break missingId;
      }

      // Lookups stop at the first failure. If rv_income_list and tv_tab_invite were both missing,
      // only rv_income_list would be reported.
      id = R.id.rv_income_list;
      RecyclerView rvIncomeList = ViewBindings.findChildViewById(rootView, id);
      if (rvIncomeList == null) {
        break missingId;
      }

      id = R.id.srl_income_list;
      SmartRefreshLayout srlIncomeList = ViewBindings.findChildViewById(rootView, id);
      if (srlIncomeList == null) {
        break missingId;
      }

      id = R.id.tv_bg_income;
      TextView tvBgIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvBgIncome == null) {
        break missingId;
      }

      id = R.id.tv_bg_invite;
      TextView tvBgInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvBgInvite == null) {
        break missingId;
      }

      id = R.id.tv_tab_income;
      TextView tvTabIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTabIncome == null) {
        break missingId;
      }

      id = R.id.tv_tab_invite;
      TextView tvTabInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvTabInvite == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new ActivityIncomeInfoDetailBinding((LinearLayout) rootView, llTab, rlTabIncome, rlTabInvite, rvIncomeList, srlIncomeList, tvBgIncome, tvBgInvite, tvTabIncome, tvTabInvite);
    }
    // getResourceName yields the full resource name of the failing id, which is joined to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
