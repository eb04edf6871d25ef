/*
 * Implements ViewBinding for a ConstraintLayout-rooted layout; getRoot returns rootView, so
 * callers get whatever view was assigned there.
 */
package com.pridedex.lili.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemMessageNotificationBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
