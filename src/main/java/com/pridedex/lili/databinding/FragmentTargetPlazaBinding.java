/*
 * Holds typed references to the target-plaza layout's views and builds them with one static bind
 * call on an already inflated root. bind looks up eight required children by id in a fixed order
 * and stops at the first one that is absent, reporting its resource name in a
 * NullPointerException. When all eight are present, it casts the root to RelativeLayout and passes
 * every view to the constructor. The constructor only stores them in final fields, which getRoot
 * and callers then read.
 */
package com.pridedex.lili.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnedor.base.widget.DrawableTextView;
import com.jalnedor.base.widget.NonScrollableRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uylitchi.rouyin.test.R;

public final class FragmentTargetPlazaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ConstraintLayout giftWallLayout;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final NonScrollableRecyclerView giftWallRecycler;

  @NonNull
  public final RecyclerView momentList;

  @NonNull
  public final SmartRefreshLayout momentRefresh;

  @NonNull
  public final DrawableTextView goTvText;

  @NonNull
  public final TextView toLookText;

  public FragmentTargetPlazaBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ConstraintLayout giftWallLayout, @NonNull ImageView postImage,
      @NonNull ImageView topImage, @NonNull NonScrollableRecyclerView giftWallRecycler,
      @NonNull RecyclerView momentList, @NonNull SmartRefreshLayout momentRefresh,
      @NonNull DrawableTextView goTvText, @NonNull TextView toLookText) {
    this.rootLayout = rootLayout;
    this.giftWallLayout = giftWallLayout;
    this.postImage = postImage;
    this.topImage = topImage;
    this.giftWallRecycler = giftWallRecycler;
    this.momentList = momentList;
    this.momentRefresh = momentRefresh;
    this.goTvText = goTvText;
    this.toLookText = toLookText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentTargetPlazaBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id being searched before the lookup, so when a null result breaks out
    // of this labeled block, id still names the first missing view. For example, if cl_gift_wall
    // is found but iv_post is not, id holds R.id.iv_post and the later lookups never run.
    missingId: {
      id = R.id.cl_gift_wall;
      ConstraintLayout giftWallLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftWallLayout == null) {
        break missingId;
      }

      id = R.id.iv_post;
      ImageView postImage = ViewBindings.findChildViewById(rootView, id);
      if (postImage == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.rv_gift_wall;
      NonScrollableRecyclerView giftWallRecycler = ViewBindings.findChildViewById(rootView, id);
      if (giftWallRecycler == null) {
        break missingId;
      }

      id = R.id.rv_moment;
      RecyclerView momentList = ViewBindings.findChildViewById(rootView, id);
      if (momentList == null) {
        break missingId;
      }

      id = R.id.srl_moment;
      SmartRefreshLayout momentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (momentRefresh == null) {
        break missingId;
      }

      id = R.id.tv_go_tv;
      DrawableTextView goTvText = ViewBindings.findChildViewById(rootView, id);
      if (goTvText == null) {
        break missingId;
      }

      id = R.id.tv_to_look;
      TextView toLookText = ViewBindings.findChildViewById(rootView, id);
      if (toLookText == null) {
        break missingId;
      }

      // Reaching here means all eight lookups succeeded. The cast requires rootView itself to be a
      // RelativeLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new FragmentTargetPlazaBinding((RelativeLayout) rootView, giftWallLayout, postImage,
          topImage, giftWallRecycler, momentList, momentRefresh, goTvText, toLookText);
    }
    // Turns the numeric id into its resource name, so the exception message names the layout child
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
