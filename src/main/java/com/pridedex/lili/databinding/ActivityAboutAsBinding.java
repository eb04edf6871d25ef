/*
 * View binding holding only a root RelativeLayout, which getRoot returns. The field is assigned
 * from outside, because no constructor or factory here sets it.
 */
package com.pridedex.lili.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityAboutAsBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
