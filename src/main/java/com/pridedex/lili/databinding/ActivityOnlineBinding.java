/*
 * Holds the RecyclerView, SmartRefreshLayout and TextView of R.layout.activity_online, along with
 * its LinearLayout root. inflate builds the layout detached, adds it to the parent only when
 * asked, and hands the root to bind. bind looks up each id among the root's descendants in a fixed
 * order and constructs the binding only when every view is present. A missing view ends the search
 * and raises a NullPointerException that names that id.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uylitchi.rouyin.test.R;

/**
 * Views of R.layout.activity_online that its screen uses.
 */
public final class ActivityOnlineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOnline;

  @NonNull
  public final SmartRefreshLayout srlOnline;

  @NonNull
  public final TextView tvTishi;

  private ActivityOnlineBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvOnline, @NonNull SmartRefreshLayout srlOnline, @NonNull TextView tvTishi) {
    this.rootView = rootView;
    this.rvOnline = rvOnline;
    this.srlOnline = srlOnline;
    this.tvTishi = tvTishi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root. parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the last id tried. If rv_online is found but srl_online is
    // not, the message names srl_online and tv_tishi is never looked up.
    missingId: {
      id = R.id.rv_online;
      RecyclerView rvOnline = ViewBindings.findChildViewById(rootView, id);
      if (rvOnline == null) {
        break missingId;
      }

      id = R.id.srl_online;
      SmartRefreshLayout srlOnline = ViewBindings.findChildViewById(rootView, id);
      if (srlOnline == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      return new ActivityOnlineBinding((LinearLayout) rootView, rvOnline, srlOnline, tvTishi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
