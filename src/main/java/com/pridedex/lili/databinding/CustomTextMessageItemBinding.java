/*
 * Serves a TextView as the root of a view binding; getRoot returns whatever was last assigned to
 * the public rootView field.
 */
package com.pridedex.lili.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CustomTextMessageItemBinding implements ViewBinding {
  @NonNull
  public TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
