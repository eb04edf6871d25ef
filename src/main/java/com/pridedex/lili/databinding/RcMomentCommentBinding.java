/*
 * Wraps a LinearLayout as the ViewBinding root, and getRoot returns the public, reassignable
 * rootView field.
 */
package com.pridedex.lili.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RcMomentCommentBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
