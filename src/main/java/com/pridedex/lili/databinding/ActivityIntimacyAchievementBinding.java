/*
 * Abstract data-binding holder for the activity_intimacy_achievement layout that exposes no child
 * views, only the root kept by ViewDataBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. Without an explicit component, DataBindingUtil's default component is
 * used.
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
 * Binding of R.layout.activity_intimacy_achievement.
 */
public abstract class ActivityIntimacyAchievementBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the constructor only forwards the component, root and local field
   * count to ViewDataBinding.
   */
  protected ActivityIntimacyAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityIntimacyAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent, no attachment and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntimacyAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntimacyAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null and receives the inflated tree.
    return ViewDataBinding.<ActivityIntimacyAchievementBinding>inflateInternal(inflater, R.layout.activity_intimacy_achievement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIntimacyAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntimacyAchievementBinding>inflateInternal(inflater, R.layout.activity_intimacy_achievement, null, false, component);
  }

  public static ActivityIntimacyAchievementBinding bind(@NonNull View view) {
    // The view passed in must be the root of an activity_intimacy_achievement inflation, because
    // the overload casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntimacyAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntimacyAchievementBinding) bind(component, view, R.layout.activity_intimacy_achievement);
  }
}
