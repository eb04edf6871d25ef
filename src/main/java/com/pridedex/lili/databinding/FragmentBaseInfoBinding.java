/*
 * Binds a ConstraintLayout root that must contain a RecyclerView with id rv_basic_info. bind looks
 * the list up and throws NullPointerException naming the id if it is absent; otherwise it returns
 * a binding that just holds both views.
 */
package com.pridedex.lili.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uylitchi.rouyin.test.R;

public final class FragmentBaseInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBasicInfo;

  public FragmentBaseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBasicInfo) {
    this.rootView = rootView;
    this.rvBasicInfo = rvBasicInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_basic_info;
      RecyclerView rvBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvBasicInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after the
      // child lookup has passed.
      return new FragmentBaseInfoBinding((ConstraintLayout) rootView, rvBasicInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
