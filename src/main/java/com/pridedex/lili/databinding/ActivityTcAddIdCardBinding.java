/*
 * Declares handles for the activity_tc_add_id_card layout: an included title bar exposed as its
 * own CommonTitleBinding, two EditTexts and two TextViews. It also provides the same inflate and
 * bind factories as the other binding, all resolved against R.layout.activity_tc_add_id_card.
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

import com.uylitchi.rouyin.test.R;

public abstract class ActivityTcAddIdCardBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View; the Impl registers it as a contained binding so
   * invalidation and the lifecycle owner reach it.
   */
  @NonNull
  public final CommonTitleBinding llToolbar;

  @NonNull
  public final EditText idCardInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView tipText;

  /**
   * The parameter order (confirmText, idCardInput, nameInput) differs from the field order; the
   * Impl supplies bindings[5], [3] and [2] in that order.
   */
  public ActivityTcAddIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding llToolbar, TextView confirmText, EditText idCardInput,
      EditText nameInput, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llToolbar = llToolbar;
    this.idCardInput = idCardInput;
    this.nameInput = nameInput;
    this.confirmText = confirmText;
    this.tipText = tipText;
  }

  @NonNull
  public static ActivityTcAddIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTcAddIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTcAddIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic return to this binding type.
    return ViewDataBinding.<ActivityTcAddIdCardBinding>inflateInternal(inflater, R.layout.activity_tc_add_id_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTcAddIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTcAddIdCardBinding>inflateInternal(inflater, R.layout.activity_tc_add_id_card, null, false, component);
  }

  /**
   * For a view already inflated from activity_tc_add_id_card, using the default component.
   */
  public static ActivityTcAddIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTcAddIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTcAddIdCardBinding)bind(component, view, R.layout.activity_tc_add_id_card);
  }
}
