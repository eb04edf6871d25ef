/*
 * Implements ViewBinding by exposing the LinearLayout kept in the public rootView field as the
 * binding's root.
 */
package com.pridedex.lili.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PopupFaceCheckTipBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
