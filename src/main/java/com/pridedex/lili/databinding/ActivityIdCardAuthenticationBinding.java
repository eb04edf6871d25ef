/*
 * View binding for the ID card authentication layout that holds a RelativeLayout root and eleven
 * child references. These are a confirm text view, front and back image views, the toolbar and
 * card rows, an included title, four text views and a plain view. inflate always inflates
 * unattached, adds the root to the parent when asked, and delegates to bind. bind looks each view
 * up by id in the order the constructor takes them and wraps the title layout in
 * CommonTitleBinding. It throws a NullPointerException naming the first id it cannot find.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.callkit.R;

public final class ActivityIdCardAuthenticationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivIdBack;

  @NonNull
  public final LinearLayout linearToolbar;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final CommonTitleBinding llTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEnterIdCard;

  @NonNull
  public final TextView tvFront;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final View viewView;

  /**
   * The constructor only stores the references and does no lookup or checking, so it is bind that
   * makes sure every field is non-null.
   */
  public ActivityIdCardAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btConfirm, @NonNull ImageView ivFront, @NonNull ImageView ivIdBack,
      @NonNull LinearLayout linearToolbar, @NonNull LinearLayout llIdCard,
      @NonNull CommonTitleBinding llTitle, @NonNull TextView tvBack,
      @NonNull TextView tvEnterIdCard, @NonNull TextView tvFront, @NonNull TextView tvStep,
      @NonNull View viewView) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.ivFront = ivFront;
    this.ivIdBack = ivIdBack;
    this.linearToolbar = linearToolbar;
    this.llIdCard = llIdCard;
    this.llTitle = llTitle;
    this.tvBack = tvBack;
    this.tvEnterIdCard = tvEnterIdCard;
    this.tvFront = tvFront;
    this.tvStep = tvStep;
    this.viewView = viewView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdCardAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdCardAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; when
    // attachToParent is true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(com.uylitchi.rouyin.test.R.layout.activity_id_card_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdCardAuthenticationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in constructor order; e.g. if iv_id_back is missing, btConfirm and ivFront were
    // already found, id now holds iv_id_back's id, and the break skips the remaining eight
    // lookups.
    missingId: {
      id = R.id.bt_confirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = com.uylitchi.rouyin.test.R.id.iv_front;
      ImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      id = com.uylitchi.rouyin.test.R.id.iv_id_back;
      ImageView ivIdBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIdBack == null) {
        break missingId;
      }

      id = com.uylitchi.rouyin.test.R.id.linear_toolbar;
      LinearLayout linearToolbar = ViewBindings.findChildViewById(rootView, id);
      if (linearToolbar == null) {
        break missingId;
      }

      id = com.uylitchi.rouyin.test.R.id.ll_id_card;
      LinearLayout llIdCard = ViewBindings.findChildViewById(rootView, id);
      if (llIdCard == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // The included title is a View in the tree but is exposed as its own binding, so its
      // children are reached through llTitle rather than through direct fields here.
      CommonTitleBinding binding_llTitle = CommonTitleBinding.bind(llTitle);

      id = com.uylitchi.rouyin.test.R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = com.uylitchi.rouyin.test.R.id.tv_enter_id_card;
      TextView tvEnterIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterIdCard == null) {
        break missingId;
      }

      id = com.uylitchi.rouyin.test.R.id.tv_front;
      TextView tvFront = ViewBindings.findChildViewById(rootView, id);
      if (tvFront == null) {
        break missingId;
      }

      id = com.uylitchi.rouyin.test.R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      // viewView is typed as a plain View, so a view of any type with this id is accepted.
      id = com.uylitchi.rouyin.test.R.id.view_view;
      View viewView = ViewBindings.findChildViewById(rootView, id);
      if (viewView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ActivityIdCardAuthenticationBinding((RelativeLayout) rootView, btConfirm, ivFront,
          ivIdBack, linearToolbar, llIdCard, binding_llTitle, tvBack, tvEnterIdCard, tvFront,
          tvStep, viewView);
    }
    // Reached only through a break: id is the last id assigned before the failed lookup, and
    // getResourceName renders it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
