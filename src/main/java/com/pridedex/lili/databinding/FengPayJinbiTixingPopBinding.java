/*
 * Exposes a RelativeLayout through the view binding interface; getRoot hands back whatever the
 * public, non-final rootView field currently holds.
 */
package com.pridedex.lili.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FengPayJinbiTixingPopBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
