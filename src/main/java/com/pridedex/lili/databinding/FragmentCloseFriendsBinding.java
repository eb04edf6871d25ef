/*
 * Binds a RelativeLayout root with six required children: two LinearLayouts, a RecyclerView, a
 * SmartRefreshLayout, a SwitchButton and a TextView. bind looks them up in the order the fields
 * are declared and leaves the block at the first null. When all are found, the constructor only
 * stores the references, and getRoot returns the root.
 */
package com.pridedex.lili.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.suke.widget.SwitchButton;

import io.rong.callkit.R;

public final class FragmentCloseFriendsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNothing;

  @NonNull
  public final LinearLayout llSb;

  @NonNull
  public final RecyclerView rvCallLog;

  @NonNull
  public final SmartRefreshLayout srlCallLog;

  @NonNull
  public final SwitchButton swSkin;

  @NonNull
  public final TextView tvNotTips;

  public FragmentCloseFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNothing, @NonNull LinearLayout llSb, @NonNull RecyclerView rvCallLog,
      @NonNull SmartRefreshLayout srlCallLog, @NonNull SwitchButton swSkin,
      @NonNull TextView tvNotTips) {
    this.rootView = rootView;
    this.llNothing = llNothing;
    this.llSb = llSb;
    this.rvCallLog = rvCallLog;
    this.srlCallLog = srlCallLog;
    this.swSkin = swSkin;
    this.tvNotTips = tvNotTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloseFriendsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This first id comes from another module's R class, while the remaining five use
      // com.uylitchi.rouyin.test.R, so each id must exist in the module named.
      id = R.id.ll_nothing;
      LinearLayout llNothing = ViewBindings.findChildViewById(rootView, id);
      if (llNothing == null) {
        break missingId;
      }

      id = com.uylitchi.rouyin.test.R.id.ll_sb;
      LinearLayout llSb = ViewBindings.findChildViewById(rootView, id);
      if (llSb == null) {
        break missingId;
      }

      // Example: with ll_nothing and ll_sb present but rv_call_log absent, the block exits here
      // and the exception names rv_call_log; sw_skin and later ids are never checked.
      id = com.uylitchi.rouyin.test.R.id.rv_call_log;
      RecyclerView rvCallLog = ViewBindings.findChildViewById(rootView, id);
      if (rvCallLog == null) {
        break missingId;
      }

      id = com.uylitchi.rouyin.test.R.id.srl_call_log;
      SmartRefreshLayout srlCallLog = ViewBindings.findChildViewById(rootView, id);
      if (srlCallLog == null) {
        break missingId;
      }

      id = com.uylitchi.rouyin.test.R.id.sw_skin;
      SwitchButton swSkin = ViewBindings.findChildViewById(rootView, id);
      if (swSkin == null) {
        break missingId;
      }

      id = com.uylitchi.rouyin.test.R.id.tv_not_tips;
      TextView tvNotTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNotTips == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new FragmentCloseFriendsBinding((RelativeLayout) rootView, llNothing, llSb, rvCallLog,
          srlCallLog, swSkin, tvNotTips);
    }
    // Reached only through a break; id then holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
