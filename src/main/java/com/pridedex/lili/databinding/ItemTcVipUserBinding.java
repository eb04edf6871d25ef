/*
 * Implements ViewBinding for a ConstraintLayout root; getRoot returns the view stored in the
 * public rootView field unchanged.
 */
package com.pridedex.lili.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemTcVipUserBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
