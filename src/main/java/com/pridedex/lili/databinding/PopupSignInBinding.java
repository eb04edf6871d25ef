/*
 * Holds the content container, progress bar, sign-in list and sign-in text of the popup_sign_in
 * layout, all as non-null final fields. The inflate overloads create the views from that layout,
 * and the bind overloads attach to a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.popup_sign_in. The forms without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uylitchi.rouyin.test.R;

public abstract class PopupSignInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSignIn;

  @NonNull
  public final TextView tvSignIn;

  /**
   * Fields are filled by position from the views the subclass found, so the parameter order must
   * match the order in which the subclass passes them.
   */
  public PopupSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llContent, ProgressBar progressBar, RecyclerView rvSignIn,
      TextView tvSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.rvSignIn = rvSignIn;
    this.tvSignIn = tvSignIn;
  }

  @NonNull
  public static PopupSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the inflated view gets no parent; with attachToRoot true, it is added to
    // root before being returned.
    return ViewDataBinding.<PopupSignInBinding>inflateInternal(inflater, R.layout.popup_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the root view to a container.
    return ViewDataBinding.<PopupSignInBinding>inflateInternal(inflater, R.layout.popup_sign_in, null, false, component);
  }

  public static PopupSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for R.layout.popup_sign_in and the given view.
    return (PopupSignInBinding)bind(component, view, R.layout.popup_sign_in);
  }
}
