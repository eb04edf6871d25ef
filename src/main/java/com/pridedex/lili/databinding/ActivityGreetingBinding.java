/*
 * View binding for the greeting layout that holds a RelativeLayout root, a toolbar row, an
 * included title, a RecyclerView and two text views. Both inflate overloads end in bind. bind
 * finds each view by id in field order, wraps the title with CommonTitleBinding.bind and builds
 * the holder. The first view it cannot find stops the lookup and raises a NullPointerException
 * that names that id.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uylitchi.rouyin.test.R;

public final class ActivityGreetingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearToolbar;

  @NonNull
  public final CommonTitleBinding llTitle;

  @NonNull
  public final RecyclerView rvGreeting;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSet;

  public ActivityGreetingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearToolbar, @NonNull CommonTitleBinding llTitle,
      @NonNull RecyclerView rvGreeting, @NonNull TextView tvAdd, @NonNull TextView tvSet) {
    this.rootView = rootView;
    this.linearToolbar = linearToolbar;
    this.llTitle = llTitle;
    this.rvGreeting = rvGreeting;
    this.tvAdd = tvAdd;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets the layout's root; when attachToParent
    // is true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_greeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGreetingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // For example, if rv_greeting is absent, the toolbar and title have already been found, the
    // block exits with id equal to rv_greeting's id, and tv_add and tv_set are never looked up.
    missingId: {
      id = R.id.linear_toolbar;
      LinearLayout linearToolbar = ViewBindings.findChildViewById(rootView, id);
      if (linearToolbar == null) {
        break missingId;
      }

      id = io.rong.callkit.R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // The included title is found as a plain View and then wrapped in its own binding before the
      // remaining lookups run.
      CommonTitleBinding binding_llTitle = CommonTitleBinding.bind(llTitle);

      id = R.id.rv_greeting;
      RecyclerView rvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (rvGreeting == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ActivityGreetingBinding((RelativeLayout) rootView, linearToolbar,
          binding_llTitle, rvGreeting, tvAdd, tvSet);
    }
    // Reached only through a break; getResourceName renders the last assigned id as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
