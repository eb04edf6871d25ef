/*
 * Implements ViewBinding with a CardView root; getRoot returns the view held in the public
 * rootView field.
 */
package com.pridedex.lili.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class PopupContactCustomerServiceBinding implements ViewBinding {
  @NonNull
  public CardView rootView;

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }
}
