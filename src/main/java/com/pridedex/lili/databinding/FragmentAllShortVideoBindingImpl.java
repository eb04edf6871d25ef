/*
 * Concrete binding for fragment_all_short_video with no variables and no observed fields. The
 * constructor has the framework scan the view tree once, placing each id-tagged view at the slot
 * sViewsWithIds assigns it, and then passes those views to the base class. The dirty-flag methods
 * share mDirtyFlags under the object's lock: invalidateAll sets it and requests a rebind, while
 * executeBindings only clears it, since no view value depends on data.
 */
package com.pridedex.lili.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import io.rong.callkit.R;

public class FragmentAllShortVideoBindingImpl extends FragmentAllShortVideoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the four ids fill slots 1 to 4, which the constructor casts by
        // position, so the map and the casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.stl, 2);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.vp_msg, 3);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.tv_empty_tip, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentAllShortVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAllShortVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first rebind is requested only after every field has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; the id and the value are ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
