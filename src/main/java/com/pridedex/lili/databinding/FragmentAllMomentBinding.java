/*
 * Binds an already inflated fragment view rooted at a ConstraintLayout whose five children (post
 * image, tab strip, toolbar, recharge label and pager) must all exist. bind resolves each child by
 * id in a fixed order and passes the children to the constructor, which only stores the
 * references. getRoot returns the stored root.
 */
package com.pridedex.lili.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalnedor.base.widget.DrawableTextView;
import com.google.android.material.tabs.TabLayout;
import com.uylitchi.rouyin.test.R;

public final class FragmentAllMomentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final DrawableTextView tvRecharge;

  @NonNull
  public final ViewPager2 vpMsg;

  public FragmentAllMomentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPost,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout toolbar,
      @NonNull DrawableTextView tvRecharge, @NonNull ViewPager2 vpMsg) {
    this.rootView = rootView;
    this.ivPost = ivPost;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvRecharge = tvRecharge;
    this.vpMsg = vpMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllMomentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path, with
    // id still holding the id that failed.
    missingId: {
      id = R.id.iv_post;
      ImageView ivPost = ViewBindings.findChildViewById(rootView, id);
      if (ivPost == null) {
        break missingId;
      }

      // The TabLayout field is filled from the view whose id is stl.
      id = R.id.stl;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The toolbar id comes from a different module's R class than the other ids, so that module
      // must define it.
      id = io.rong.callkit.R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      DrawableTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.vp_msg;
      ViewPager2 vpMsg = ViewBindings.findChildViewById(rootView, id);
      if (vpMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all five children were found.
      return new FragmentAllMomentBinding((ConstraintLayout) rootView, ivPost, tabLayout, toolbar,
          tvRecharge, vpMsg);
    }
    // Example: if tv_recharge is absent, id still holds R.id.tv_recharge here and the message ends
    // with that id's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
