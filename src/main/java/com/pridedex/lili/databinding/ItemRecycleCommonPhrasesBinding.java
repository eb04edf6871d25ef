/*
 * ViewBinding for a LinearLayout-rooted layout; getRoot returns the view held in rootView, typed
 * as LinearLayout for callers.
 */
package com.pridedex.lili.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemRecycleCommonPhrasesBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
