/*
 * Holds the two views of R.layout.fragment_recommend, a RecyclerView and a SmartRefreshLayout,
 * under a RelativeLayout root. inflate builds the tree and passes it to bind; bind looks up both
 * views and either returns a complete binding or throws naming the first id it could not find.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uylitchi.rouyin.test.R;

/**
 * Views of R.layout.fragment_recommend that its screen uses.
 */
public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentRecommendBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching; attaching follows only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that, after a break, it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // Searched first: if recycler_view is missing, refresh_layout is never looked up and
      // recycler_view is the id reported.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise ClassCastException.
      return new FragmentRecommendBinding((RelativeLayout) rootView, recyclerView, refreshLayout);
    }
    // getResourceName gives the "package:type/entry" form, e.g. a missing refresh_layout yields a
    // message ending in ":id/refresh_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
