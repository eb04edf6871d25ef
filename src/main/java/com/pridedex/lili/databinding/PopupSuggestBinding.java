/*
 * Returns the public, non-final rootView RelativeLayout from getRoot to satisfy the ViewBinding
 * contract.
 */
package com.pridedex.lili.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PopupSuggestBinding implements ViewBinding {
    @NonNull
    public RelativeLayout rootView;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
