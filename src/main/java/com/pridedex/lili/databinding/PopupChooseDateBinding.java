/*
 * Implements ViewBinding; getRoot returns whatever RelativeLayout is currently stored in the
 * public rootView field.
 */
package com.pridedex.lili.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PopupChooseDateBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
