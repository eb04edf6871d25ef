/*
 * ViewBinding whose root is the project's SquareConstraintLayout widget; getRoot returns that view
 * as held in public rootView.
 */
package com.pridedex.lili.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.base.widget.SquareConstraintLayout;

public final class ItemUserDetailAlbumBinding implements ViewBinding {
  @NonNull
  public SquareConstraintLayout rootView;

  @Override
  @NonNull
  public SquareConstraintLayout getRoot() {
    return rootView;
  }

}
