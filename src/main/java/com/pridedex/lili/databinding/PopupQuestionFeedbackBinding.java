/*
 * Typed entry points for R.layout.popup_question_feedback, whose binding holds only its root
 * because no view has an id or a variable. The inflate overloads funnel into inflateInternal with
 * that layout id, and the bind overloads into the base bind. The short forms supply
 * DataBindingUtil's default component.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.uylitchi.rouyin.test.R;

/**
 * Binding of R.layout.popup_question_feedback.
 */
public abstract class PopupQuestionFeedbackBinding extends ViewDataBinding {
  /**
   * Has no view parameters because the layout names none. The subclass keeps the root.
   */
  protected PopupQuestionFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated two-argument form: the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component variant. When attachToRoot is true, root receives the inflated view and
    // cannot be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and maps the binding onto the new root, which gets layout params from
    // the parent if one is given.
    return ViewDataBinding.<PopupQuestionFeedbackBinding>inflateInternal(inflater, R.layout.popup_question_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupQuestionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root stays detached with no parent layout params.
    return ViewDataBinding.<PopupQuestionFeedbackBinding>inflateInternal(inflater, R.layout.popup_question_feedback, null, false, component);
  }

  public static PopupQuestionFeedbackBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupQuestionFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be a popup_question_feedback root. The layout id selects the binding class
    // and the cast narrows it.
    return (PopupQuestionFeedbackBinding) bind(component, view, R.layout.popup_question_feedback);
  }
}
