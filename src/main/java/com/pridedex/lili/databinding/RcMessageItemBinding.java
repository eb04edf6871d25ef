/*
 * Returns a ConstraintLayout root from getRoot, taken directly from the public rootView field,
 * which callers may overwrite.
 */
package com.pridedex.lili.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RcMessageItemBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
