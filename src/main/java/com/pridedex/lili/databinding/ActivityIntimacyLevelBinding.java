/*
 * Holds the five views of R.layout.activity_intimacy_level that callers reach directly, and offers
 * static factories that inflate that layout or bind an already inflated view. Each inflate and
 * bind overload without a component fills in DataBindingUtil's default component and forwards to
 * the overload that takes one. That overload calls ViewDataBinding's inflateInternal or bind with
 * the layout id. A subclass finds the views and supplies them through the protected constructor,
 * so the fields are set once and never change.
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
import androidx.recyclerview.widget.RecyclerView;
import com.uylitchi.rouyin.test.R;

/**
 * Intimacy level screen.
 */
public abstract class ActivityIntimacyLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView achievementButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remainingText;

  /**
   * The views arrive already found; _localFieldCount is passed on so the base class can size its
   * slots for observed fields.
   */
  protected ActivityIntimacyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView achievementButton, ImageView backButton, TextView headerText, RecyclerView recyclerView, TextView remainingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementButton = achievementButton;
    this.backButton = backButton;
    this.headerText = headerText;
    this.recyclerView = recyclerView;
    this.remainingText = remainingText;
  }

  @NonNull
  public static ActivityIntimacyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root, which
   * may be null, only supplies layout parameters.
   */
  @NonNull
  public static ActivityIntimacyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntimacyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntimacyLevelBinding>inflateInternal(inflater, R.layout.activity_intimacy_level, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIntimacyLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntimacyLevelBinding>inflateInternal(inflater, R.layout.activity_intimacy_level, null, false, component);
  }

  public static ActivityIntimacyLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntimacyLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of
    // R.layout.activity_intimacy_level.
    return (ActivityIntimacyLevelBinding) bind(component, view, R.layout.activity_intimacy_level);
  }
}
