/*
 * Returns the rootView RelativeLayout from getRoot; the field is public and non-final, so callers
 * may replace it.
 */
package com.pridedex.lili.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PopupVideoCallReviewsBinding implements ViewBinding {
    @NonNull
    public RelativeLayout rootView;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
