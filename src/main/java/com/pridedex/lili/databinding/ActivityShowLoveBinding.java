/*
 * Declares the data-binding view holder for the show-love layout: typed final fields for the
 * content area, two icon-and-row pairs, the button row, the included title binding and the gift
 * list. The class is abstract; the library's inflate and bind paths create the concrete subclass,
 * which fills these fields through the constructor. Every factory method here funnels into
 * `ViewDataBinding.inflateInternal` or the library's `bind` using the `activity_show_love` layout
 * id. The overloads without a component pass `DataBindingUtil`'s default component.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uylitchi.rouyin.test.R;

public abstract class ActivityShowLoveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView notOnIcon;

  @NonNull
  public final ImageView onIcon;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout notOnLayout;

  @NonNull
  public final LinearLayout onLayout;

  @NonNull
  public final CommonTitleBinding titleBinding;

  @NonNull
  public final RecyclerView giftList;

  /**
   * `_localFieldCount` tells the base class how many observable local fields the subclass tracks;
   * the concrete subclass passes 1, for the title binding.
   */
  public ActivityShowLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageView notOnIcon, ImageView onIcon,
      LinearLayout buttonLayout, LinearLayout notOnLayout, LinearLayout onLayout,
      CommonTitleBinding titleBinding, RecyclerView giftList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.notOnIcon = notOnIcon;
    this.onIcon = onIcon;
    this.buttonLayout = buttonLayout;
    this.notOnLayout = notOnLayout;
    this.onLayout = onLayout;
    this.titleBinding = titleBinding;
    this.giftList = giftList;
  }

  @NonNull
  public static ActivityShowLoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with the default component; the root is null
    // and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Only this overload and the next one touch the layout id; the others delegate to them.
    return ViewDataBinding.<ActivityShowLoveBinding>inflateInternal(inflater, R.layout.activity_show_love, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityShowLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityShowLoveBinding>inflateInternal(inflater, R.layout.activity_show_love, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityShowLoveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library's `bind` returns a general `ViewDataBinding`; the cast assumes the view was
    // inflated from `activity_show_love`.
    return (ActivityShowLoveBinding)bind(bindingComponent, view, R.layout.activity_show_love);
  }

  public static ActivityShowLoveBinding bind(@NonNull View view) {
    // Uses the default binding component, matching the non-deprecated `inflate` overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
