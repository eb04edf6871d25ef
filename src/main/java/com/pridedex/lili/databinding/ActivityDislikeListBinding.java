/*
 * Binds the activity_dislike_list layout, exposing its root RelativeLayout, a toolbar view, a
 * RecyclerView and a SmartRefreshLayout. inflate creates the tree and passes it to bind. bind
 * finds ic_tool_bar, rv_black_list and srl_black in that order and fails on the first one missing.
 * The toolbar stays a plain View here, with no nested binding around it.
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

public final class ActivityDislikeListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Kept as a plain View from ic_tool_bar, while ActivityDatingSignatureBinding wraps the same id
   * in a CommonTitleBinding.
   */
  @NonNull
  public final View toolbarView;

  /**
   * Filled from the view with id rv_black_list.
   */
  @NonNull
  public final RecyclerView blackList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivityDislikeListBinding(@NonNull RelativeLayout rootView, @NonNull View toolbarView,
      @NonNull RecyclerView blackList, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.blackList = blackList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDislikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDislikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root itself; attachToParent true needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.activity_dislike_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDislikeListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.ic_tool_bar;
      View icToolBar = ViewBindings.findChildViewById(rootView, id);
      if (icToolBar == null) {
        break missingId;
      }

      id = R.id.rv_black_list;
      RecyclerView blackList = ViewBindings.findChildViewById(rootView, id);
      if (blackList == null) {
        break missingId;
      }

      id = R.id.srl_black;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityDislikeListBinding((RelativeLayout) rootView, icToolBar, blackList,
          refreshLayout);
    }
    // id still holds the failed lookup; a missing srl_black, for example, gives a message naming
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
