/*
 * Returns the assignable rootView RelativeLayout from getRoot to fulfil the ViewBinding interface
 * for this layout.
 */
package com.pridedex.lili.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PopupWithdrawalTipsBinding implements ViewBinding {
    @NonNull
    public RelativeLayout rootView;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
