/*
 * Declares the data-binding type for the visitor account-binding form, exposing two EditTexts, two
 * TextViews and the included title binding. Each inflate and bind overload forwards to the
 * library's inflateInternal or bind with the activity_visitor_bind_account layout id. The default
 * component is used when the caller gives none. The caller gets back whatever the library builds
 * for that layout, cast to this type.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.rong.callkit.R;

public abstract class ActivityVisitorBindAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etValue;

  /**
   * Holds the included title layout's binding, so the toolbar's views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final CommonTitleBinding llToolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSend;

  public ActivityVisitorBindAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAccount, EditText etValue, CommonTitleBinding llToolbar,
      TextView tvConfirm, TextView tvSend) {
    // The local field count tells the base how many observable fields it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etValue = etValue;
    this.llToolbar = llToolbar;
    this.tvConfirm = tvConfirm;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityVisitorBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVisitorBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given root and attach flag and has the library bind the result.
    return ViewDataBinding.<ActivityVisitorBindAccountBinding>inflateInternal(inflater, R.layout.activity_visitor_bind_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorBindAccountBinding>inflateInternal(inflater, R.layout.activity_visitor_bind_account, null, false, component);
  }

  public static ActivityVisitorBindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorBindAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an activity_visitor_bind_account layout.
    return (ActivityVisitorBindAccountBinding)bind(component, view, R.layout.activity_visitor_bind_account);
  }
}
