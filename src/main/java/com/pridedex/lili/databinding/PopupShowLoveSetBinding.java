/*
 * Holds the two text views, tvNo and tvYes, of the popup_show_love_set layout. The inflate
 * overloads create the views from that layout, and the bind overloads attach to a view already
 * inflated from it. All of them reach ViewDataBinding.inflateInternal or bind with that layout id,
 * and the forms without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uylitchi.rouyin.test.R;

public abstract class PopupShowLoveSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  /**
   * Both views are TextViews, so swapping the two parameters would compile but leave tvNo holding
   * the yes view.
   */
  public PopupShowLoveSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNo, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static PopupShowLoveSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShowLoveSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the inflated view gets no parent; with attachToRoot true, it is added to
    // root before being returned.
    return ViewDataBinding.<PopupShowLoveSetBinding>inflateInternal(inflater, R.layout.popup_show_love_set, root, attachToRoot, component);
  }

  @NonNull
  public static PopupShowLoveSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShowLoveSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root still has to be added to a container.
    return ViewDataBinding.<PopupShowLoveSetBinding>inflateInternal(inflater, R.layout.popup_show_love_set, null, false, component);
  }

  public static PopupShowLoveSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupShowLoveSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout id and the given view.
    return (PopupShowLoveSetBinding)bind(component, view, R.layout.popup_show_love_set);
  }
}
