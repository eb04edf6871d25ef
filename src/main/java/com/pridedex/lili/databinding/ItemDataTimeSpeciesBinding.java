/*
 * Gives its LinearLayout rootLayout field back from getRoot, so the binding's root is whatever was
 * assigned there.
 */
package com.pridedex.lili.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemDataTimeSpeciesBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootLayout;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
