/*
 * ViewBinding over a FrameLayout root; getRoot returns the view currently held in the public
 * rootView field.
 */
package com.pridedex.lili.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PopupBigGiftPackageBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
