/*
 * Binds the activity_real_person_authentication layout to typed view references. inflate builds
 * the view tree and passes its root to bind, which looks up the ic_tool_bar view and the
 * vp_real_certify NoScrollViewPager below that root and stores both, with the root cast to
 * ConstraintLayout, in final fields. If either id is absent, bind throws a NullPointerException
 * naming it, so any object bind returns holds both views.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnedor.base.widget.NoScrollViewPager;
import com.uylitchi.rouyin.test.R;

public final class ActivityRealPersonAuthenticationBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View toolBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stores the references as given and checks nothing; bind is the path that verifies every view
   * first.
   */
  public ActivityRealPersonAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View toolBar, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealPersonAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealPersonAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching, while parent still supplies layout params. The
    // addView below attaches only when asked, and throws a NullPointerException if attachToParent
    // is true but parent is null.
    View root = inflater.inflate(R.layout.activity_real_person_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealPersonAuthenticationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ic_tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vp_real_certify;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityRealPersonAuthenticationBinding((ConstraintLayout) rootView, toolBar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
