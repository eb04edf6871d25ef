/*
 * Binds the popup_mission_rewards_retention layout to a holder exposing two text views, tvPrimary
 * and tvSecondary. The inflate overloads all lead to ViewDataBinding.inflateInternal with that
 * layout id, filling in DataBindingUtil's default component when the caller gives none. The
 * one-argument form inflates with no parent and no attach. bind wraps a view already inflated from
 * the same layout rather than creating a new tree.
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

public abstract class PopupMissionRewardsRetentionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrimary;

  @NonNull
  public final TextView tvSecondary;

  /**
   * Both views arrive already resolved; _localFieldCount is forwarded so the base class knows how
   * many observable fields to track.
   */
  public PopupMissionRewardsRetentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPrimary, TextView tvSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrimary = tvPrimary;
    this.tvSecondary = tvSecondary;
  }

  @NonNull
  public static PopupMissionRewardsRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupMissionRewardsRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller must still
    // add the returned root to a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMissionRewardsRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMissionRewardsRetentionBinding>inflateInternal(inflater, R.layout.popup_mission_rewards_retention, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupMissionRewardsRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupMissionRewardsRetentionBinding>inflateInternal(inflater, R.layout.popup_mission_rewards_retention, null, false, component);
  }

  public static PopupMissionRewardsRetentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMissionRewardsRetentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup keyed by popup_mission_rewards_retention yields this binding
    // type.
    return (PopupMissionRewardsRetentionBinding)bind(component, view, R.layout.popup_mission_rewards_retention);
  }
}
