/*
 * Wraps a layout's ConstraintLayout root for ViewBinding; getRoot returns the public rootView
 * field exactly as it was assigned.
 */
package com.pridedex.lili.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemIntimacyAchievementLevelBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
