/*
 * Wraps the root of R.layout.view_user_detail_shimmer, which must be a ShimmerFrameLayout, in a
 * view binding with no other views. Both inflate overloads end in bind, which casts the root and
 * stores it.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.uylitchi.rouyin.test.R;

/**
 * The loading shimmer of the user detail pages.
 */
public final class ViewUserDetailShimmerBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  /**
   * Private, so instances only come from bind or the inflate methods.
   */
  private ViewUserDetailShimmerBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserDetailShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root itself is returned rather than the parent.
    // It is added by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_user_detail_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserDetailShimmerBinding bind(@NonNull View rootView) {
    // A root that is not a ShimmerFrameLayout makes this cast throw ClassCastException.
    return new ViewUserDetailShimmerBinding((ShimmerFrameLayout) rootView);
  }
}
