/*
 * Binds a layout that has no bound variables and no observable fields. A static id table tells
 * mapBindings which array slot each view goes to. The public constructor maps nine slots; the
 * private one passes slots 1 to 8 to the superclass as typed views, keeps slot 0 as the root
 * ConstraintLayout, and then marks the binding dirty. With no expressions, executeBindings only
 * clears the dirty flags, so hasPendingBindings stays true from construction until the first
 * rebind.
 */
package com.pridedex.lili.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.rong.callkit.R;

public class ActivityTcVipCenterBindingImpl extends ActivityTcVipCenterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array, with slot 0 reserved for the root. These
        // eight slots must match the indices cast in the private constructor.
        sViewsWithIds.put(R.id.ll_toolbar, 1);
        sViewsWithIds.put(R.id.tv_title_content, 2);
        sViewsWithIds.put(R.id.ll_back, 3);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.iv_back, 4);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.iv_vip_header, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.rv_vip, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }
    /**
     * Starts at -1, with all bits set, so a new binding reports pending bindings. invalidateAll
     * sets 0x1 and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules the rebind that ends in executeBindings.
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
    public ActivityTcVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTcVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
