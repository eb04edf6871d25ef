/*
 * View binding whose root LinearLayout sits in a public mutable field that getRoot returns
 * unchanged.
 */
package com.pridedex.lili.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityConversationListBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
