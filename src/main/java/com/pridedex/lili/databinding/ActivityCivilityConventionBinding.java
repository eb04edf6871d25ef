/*
 * Abstract data-binding holder for the activity_civility_convention layout, exposing an included
 * title binding and two text views as final fields that the constructor sets once. Every inflate
 * and bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. When the caller gives no component, DataBindingUtil's default component is passed,
 * and the data-binding runtime decides which concrete subclass to build.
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
 * Civility convention screen.
 */
public abstract class ActivityCivilityConventionBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding llTitle;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvOnlineService;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the three views arrive already located, so
   * this constructor only stores them.
   */
  protected ActivityCivilityConventionBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBinding llTitle, TextView tvFeedback, TextView tvOnlineService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvFeedback = tvFeedback;
    this.tvOnlineService = tvOnlineService;
  }

  @NonNull
  public static ActivityCivilityConventionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCivilityConventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, root must be non-null so the inflated tree can be added to it; with
   * false, a non-null root still supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityCivilityConventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCivilityConventionBinding>inflateInternal(inflater, R.layout.activity_civility_convention, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCivilityConventionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCivilityConventionBinding>inflateInternal(inflater, R.layout.activity_civility_convention, null, false, component);
  }

  /**
   * The cast in the two-argument overload assumes the view was inflated from
   * activity_civility_convention.
   */
  public static ActivityCivilityConventionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCivilityConventionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCivilityConventionBinding) bind(component, view, R.layout.activity_civility_convention);
  }
}
