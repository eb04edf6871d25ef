/*
 * Exposes the SquareConstraintLayout kept in the public rootLayout field as this binding's root
 * view through its getRoot method.
 */
package com.pridedex.lili.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.base.widget.SquareConstraintLayout;

public final class ItemBannerSmallImgBinding implements ViewBinding {
  @NonNull
  public SquareConstraintLayout rootLayout;

  @Override
  @NonNull
  public SquareConstraintLayout getRoot() {
    return rootLayout;
  }
}
