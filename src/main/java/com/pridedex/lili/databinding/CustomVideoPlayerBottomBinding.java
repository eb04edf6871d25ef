/*
 * Exposes a FrameLayout through the view binding interface, with getRoot returning the current
 * value of the public, reassignable rootView field.
 */
package com.pridedex.lili.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CustomVideoPlayerBottomBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
