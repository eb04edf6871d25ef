/*
 * View-binding holder for a FrameLayout root. getRoot() returns the public field, which is not
 * final and may be reassigned after construction.
 */
package com.pridedex.lili.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds only the root view, which the constructor sets.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  public FragmentMineBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
