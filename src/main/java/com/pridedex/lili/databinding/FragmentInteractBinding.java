/*
 * View binding for a layout rooted in a RelativeLayout that holds a LinearLayout, a RecyclerView,
 * a SmartRefreshLayout and a SwitchButton. The static bind method finds each child by id under the
 * given root and builds the binding only when all four exist. Otherwise it throws a
 * NullPointerException naming the absent id.
 */
package com.pridedex.lili.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.suke.widget.SwitchButton;
import com.uylitchi.rouyin.test.R;

public final class FragmentInteractBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView callLogList;

  @NonNull
  public final SmartRefreshLayout callLogRefresh;

  @NonNull
  public final SwitchButton skinSwitch;

  @NonNull
  public final LinearLayout switchContainer;

  /**
   * The argument order (root, container, list, refresh, switch) differs from the field order; bind
   * passes the views in this order.
   */
  public FragmentInteractBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout switchContainer, @NonNull RecyclerView callLogList,
      @NonNull SmartRefreshLayout callLogRefresh, @NonNull SwitchButton skinSwitch) {
    this.rootView = rootView;
    this.callLogList = callLogList;
    this.callLogRefresh = callLogRefresh;
    this.skinSwitch = skinSwitch;
    this.switchContainer = switchContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteractBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves this block with id still set to the failed lookup, skipping the return and
    // reaching the throw.
    missingId: {
      id = R.id.ll_sb;
      LinearLayout switchContainer = ViewBindings.findChildViewById(rootView, id);
      if (switchContainer == null) {
        break missingId;
      }

      id = R.id.rv_call_log;
      RecyclerView callLogList = ViewBindings.findChildViewById(rootView, id);
      if (callLogList == null) {
        break missingId;
      }

      id = R.id.srl_call_log;
      SmartRefreshLayout callLogRefresh = ViewBindings.findChildViewById(rootView, id);
      if (callLogRefresh == null) {
        break missingId;
      }

      id = R.id.sw_skin;
      SwitchButton skinSwitch = ViewBindings.findChildViewById(rootView, id);
      if (skinSwitch == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentInteractBinding((RelativeLayout) rootView, switchContainer, callLogList,
          callLogRefresh, skinSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if rv_call_log is absent, the message names rv_call_log, and srl_call_log and
    // sw_skin are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
