/*
 * Binds a RelativeLayout root holding the charge list's RecyclerView and its SmartRefreshLayout.
 * bind resolves rv_charge_list, then srl_charge_list, and stops at the first one missing, throwing
 * NullPointerException with that id's resource name. When both exist it builds a binding that
 * keeps all three views as given.
 */
package com.pridedex.lili.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uylitchi.rouyin.test.R;

public final class FragmentChargeListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvChargeList;

  @NonNull
  public final SmartRefreshLayout srlChargeList;

  public FragmentChargeListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvChargeList, @NonNull SmartRefreshLayout srlChargeList) {
    this.rootView = rootView;
    this.rvChargeList = rvChargeList;
    this.srlChargeList = srlChargeList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargeListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_charge_list;
      RecyclerView rvChargeList = ViewBindings.findChildViewById(rootView, id);
      if (rvChargeList == null) {
        break missingId;
      }

      // id is reassigned before each lookup so the shared error path after the block reports the
      // lookup that failed.
      id = R.id.srl_charge_list;
      SmartRefreshLayout srlChargeList = ViewBindings.findChildViewById(rootView, id);
      if (srlChargeList == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check; any other root type fails here with
      // ClassCastException.
      return new FragmentChargeListBinding((RelativeLayout) rootView, rvChargeList, srlChargeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
