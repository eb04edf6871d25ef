/*
 * View binding for a RelativeLayout-rooted layout holding a RecyclerView and a SmartRefreshLayout.
 * bind looks both up by id under the given root and builds the binding only if both are found;
 * otherwise it throws a NullPointerException naming the first absent id.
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

public final class FragmentLikeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView likeList;

  @NonNull
  public final SmartRefreshLayout likeRefresh;

  public FragmentLikeBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView likeList,
      @NonNull SmartRefreshLayout likeRefresh) {
    this.rootView = rootView;
    this.likeList = likeList;
    this.likeRefresh = likeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Leaving the block by break keeps id at the failed lookup, so the code after the block can
    // name that view.
    missingId: {
      id = R.id.rv_like;
      RecyclerView likeList = ViewBindings.findChildViewById(rootView, id);
      if (likeList == null) {
        break missingId;
      }

      id = R.id.srl_like;
      SmartRefreshLayout likeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (likeRefresh == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout.
      return new FragmentLikeBinding((RelativeLayout) rootView, likeList, likeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with rv_like present but srl_like missing, id is R.id.srl_like when this
    // throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
