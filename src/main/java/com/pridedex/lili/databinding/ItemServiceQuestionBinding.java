/*
 * ViewBinding whose whole root is a single TextView; getRoot returns that view straight from the
 * public rootView field.
 */
package com.pridedex.lili.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemServiceQuestionBinding implements ViewBinding {
  @NonNull
  public TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

}
