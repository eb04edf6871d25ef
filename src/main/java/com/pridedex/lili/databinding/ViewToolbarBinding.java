/*
 * Typed access to the two views of R.layout.view_toolbar, an ImageView and a TextView. The
 * subclass hands both to the constructor after mapping them. The inflate overloads end in
 * inflateInternal with that layout id and the bind overloads in the base bind. The short forms use
 * DataBindingUtil's default component.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.uylitchi.rouyin.test.R;

/**
 * The toolbar: back button and title.
 */
public abstract class ViewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleView;

  /**
   * Receives the two views already cast by the subclass, from the slots it assigns to iv_back and
   * tv_title_content. Each is fixed in a final field.
   */
  protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleView = titleView;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the deprecated two-argument overload, giving an unattached result with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component variant. Attaching adds the root to root, so root must not be null when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_toolbar and maps the binding onto it. A given parent supplies the root's
    // layout params.
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root is detached and its layout params are not resolved against a container.
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, null, false, component);
  }

  public static ViewToolbarBinding bind(@NonNull View view) {
    // Binds an inflated toolbar view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a view_toolbar root, because the layout id picks the binding class that the
    // cast expects.
    return (ViewToolbarBinding) bind(component, view, R.layout.view_toolbar);
  }
}
