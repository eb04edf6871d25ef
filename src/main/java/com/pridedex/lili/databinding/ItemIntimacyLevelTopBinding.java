/*
 * Implements ViewBinding around a FrameLayout root; getRoot hands callers the same view stored in
 * the public rootView field.
 */
package com.pridedex.lili.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemIntimacyLevelTopBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
