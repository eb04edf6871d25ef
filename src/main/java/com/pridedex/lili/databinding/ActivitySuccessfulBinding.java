/*
 * Abstract data-binding base for the success layout, holding the included toolbar binding and a
 * done TextView as final fields. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass R.layout.activity_successful to
 * inflateInternal or ViewDataBinding.bind. The library then builds the concrete subclass, such as
 * ActivitySuccessfulBindingImpl, which supplies both references through the protected constructor.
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

/**
 * Success page.
 */
public abstract class ActivitySuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final TextView doneButton;

  /**
   * The subclass passes 1 as _localFieldCount, because the toolbar binding is its one observed
   * field, along with the mapped toolbar and done button.
   */
  protected ActivitySuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding toolbar, TextView doneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.doneButton = doneButton;
  }

  @NonNull
  public static ActivitySuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; the returned binding still wraps the layout root,
    // not root.
    return ViewDataBinding.<ActivitySuccessfulBinding>inflateInternal(inflater, R.layout.activity_successful, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessfulBinding>inflateInternal(inflater, R.layout.activity_successful, null, false, component);
  }

  public static ActivitySuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from the success layout, so that the library returns this binding
    // type.
    return (ActivitySuccessfulBinding) bind(component, view, R.layout.activity_successful);
  }
}
