/*
 * Holds a ConstraintLayout root for ViewBinding, and getRoot returns the view currently kept in
 * the public rootView field.
 */
package com.pridedex.lili.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemIntimacyLevelBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
