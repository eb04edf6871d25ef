/*
 * Abstract data-binding holder for the activity_feedback_question layout that exposes no child
 * views, only the root held by ViewDataBinding. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads go through
 * ViewDataBinding.bind. When no component is supplied, each one substitutes DataBindingUtil's
 * default component.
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
 * Binding of R.layout.activity_feedback_question.
 */
public abstract class ActivityFeedbackQuestionBinding extends ViewDataBinding {
  /**
   * No view fields exist here, so the constructor only forwards the component, root and local
   * field count.
   */
  protected ActivityFeedbackQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, root must be non-null; the returned binding's root is then inside that
   * parent.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackQuestionBinding>inflateInternal(inflater, R.layout.activity_feedback_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityFeedbackQuestionBinding>inflateInternal(inflater, R.layout.activity_feedback_question, null, false, component);
  }

  public static ActivityFeedbackQuestionBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_feedback_question; the cast below relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackQuestionBinding) bind(component, view, R.layout.activity_feedback_question);
  }
}
