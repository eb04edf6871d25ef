/*
 * Binds a RelativeLayout root with a required RecyclerView and SmartRefreshLayout. bind checks the
 * list first and the refresh layout second, so when both are absent the error names rv_call_log.
 * Otherwise it returns a binding that only stores the three views.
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

public final class FragmentCallLogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCallLog;

  @NonNull
  public final SmartRefreshLayout srlCallLog;

  public FragmentCallLogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCallLog, @NonNull SmartRefreshLayout srlCallLog) {
    this.rootView = rootView;
    this.rvCallLog = rvCallLog;
    this.srlCallLog = srlCallLog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallLogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_call_log;
      RecyclerView rvCallLog = ViewBindings.findChildViewById(rootView, id);
      if (rvCallLog == null) {
        break missingId;
      }

      // Reached only after the list was found; id is overwritten, so a failure here reports
      // srl_call_log.
      id = R.id.srl_call_log;
      SmartRefreshLayout srlCallLog = ViewBindings.findChildViewById(rootView, id);
      if (srlCallLog == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentCallLogBinding((RelativeLayout) rootView, rvCallLog, srlCallLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
