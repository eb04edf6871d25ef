/*
 * Builds the sign-in binding from an inflated tree. mapBindings fills five slots: the root
 * FrameLayout in slot 0 and the four ids from sViewsWithIds in slots 1 to 4. The private
 * constructor casts them in that order to ConstraintLayout, ProgressBar, RecyclerView and
 * TextView. The ids are taken from three different R classes. No variables are bound, so
 * invalidateAll only marks mDirtyFlags and requests a rebind, and executeBindings clears it.
 */
package com.pridedex.lili.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.R;

public class PopupSignInBindingImpl extends PopupSignInBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, progress_bar maps to slot 2, which the constructor casts to ProgressBar for
        // the progressBar field. The slot number, not the R class an id comes from, decides where
        // each view lands.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(io.rong.callkit.R.id.progress_bar, 2);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.rv_sign_in, 3);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.tv_sign_in, 4);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;

    public PopupSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root slot plus four mapped ids, so it must change whenever the table
        // does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag on the root FrameLayout once it has been placed in slot 0.
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so a later lookup on that view returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after leaving the lock; only the flag write is guarded.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored for any variable id, yet the call reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
