/*
 * View binding for a ConstraintLayout-rooted layout holding a plain View, a LinearLayout, a
 * SlidingTabLayout, a SwitchButton and a ViewPager. bind resolves the five children by id under
 * the given root and returns a binding only when every lookup succeeds. The first failing id is
 * turned into a NullPointerException message.
 */
package com.pridedex.lili.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.suke.widget.SwitchButton;
import com.uylitchi.rouyin.test.R;

public final class FragmentMessageNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as View, so the card_view lookup accepts any view type under that id.
   */
  @NonNull
  public final View cardView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final SwitchButton skinSwitch;

  @NonNull
  public final ViewPager viewPager;

  public FragmentMessageNewBinding(@NonNull ConstraintLayout rootView, @NonNull View cardView,
      @NonNull LinearLayout contentLayout, @NonNull SlidingTabLayout tabLayout,
      @NonNull SwitchButton skinSwitch, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.skinSwitch = skinSwitch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run in the order card_view, ll_sb, stl, sw_skin, vp_msg; a break stops at the first
    // miss, and the later ids are not checked.
    missingId: {
      id = R.id.card_view;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ll_sb;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.stl;
      // The assignment casts to SlidingTabLayout, so a view of another type with id stl throws
      // ClassCastException here.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.sw_skin;
      SwitchButton skinSwitch = ViewBindings.findChildViewById(rootView, id);
      if (skinSwitch == null) {
        break missingId;
      }

      id = R.id.vp_msg;
      // This must be the androidx.viewpager ViewPager, not ViewPager2, for the cast to succeed.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout.
      return new FragmentMessageNewBinding((ConstraintLayout) rootView, cardView, contentLayout,
          tabLayout, skinSwitch, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
