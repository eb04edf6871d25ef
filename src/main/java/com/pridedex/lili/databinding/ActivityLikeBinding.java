/*
 * Wraps an inflated screen layout holding a title bar, a sliding tab strip and a view pager in
 * typed, final fields. Both inflate overloads inflate the tree without attaching it, optionally
 * add it to the parent, and pass the root to bind. bind looks up each required child by id in a
 * fixed order, hands the title subtree to CommonTitleBinding, and throws a NullPointerException
 * naming the first id that is absent.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import io.rong.callkit.R;

public final class ActivityLikeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonTitleBinding titleBinding;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public ActivityLikeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBinding titleBinding, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.titleBinding = titleBinding;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent only supplies layout parameters here; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(com.uylitchi.rouyin.test.R.layout.activity_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labelled block can name
    // whichever view caused the break.
    int id;
    missingId: {
      // This id comes from the imported io.rong.callkit.R, while the layout and the other two ids
      // come from com.uylitchi.rouyin.test.R; all three must exist in the inflated layout.
      id = R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      CommonTitleBinding titleBinding = CommonTitleBinding.bind(llTitle);

      id = com.uylitchi.rouyin.test.R.id.stl;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.uylitchi.rouyin.test.R.id.vp_like;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityLikeBinding((LinearLayout) rootView, titleBinding, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
