/*
 * Concrete binding for the tab and pager screen; its only bound content is the included title
 * layout. The constructor maps views into a four-slot array, hands slots 1 to 3 to the parent,
 * links the title binding and marks everything dirty. Each later pass clears the dirty flags under
 * this object's lock and then delegates to the title binding. Lifecycle owners and pending-binding
 * checks are forwarded to the title binding the same way.
 */
package com.pridedex.lili.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import io.rong.callkit.R;

public class ActivityViewpagerBindingImpl extends ActivityViewpagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, contains one include named common_title, whose binding goes into slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"common_title"}, new int[]{1}, new int[]{R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        // tab_layout fills slot 2 and view_pager fills slot 3, matching the casts in the
        // constructor.
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.tab_layout, 2);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.view_pager, 3);
    }

    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * Bit 0x1 marks a change reported by the title binding, and bit 0x2 marks a full invalidation.
     * The starting value -1 has every bit set until the constructor's invalidateAll replaces it
     * with 2.
     */
    public long mDirtyFlags = -1;

    public ActivityViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CommonTitleBinding) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3]
        );
        // Makes this binding the container of the title binding, so rebinds that the title binding
        // requests go through this one.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLlTitle((CommonTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlTitle(CommonTitleBinding llTitle, int fieldId) {
        // Field id 0 on local field 0, the title binding, sets bit 0x1; any other id is ignored
        // and reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own to evaluate, the pass only clears flags and runs the
        // title binding's pending bindings.
        ViewDataBinding.executeBindingsOn(llTitle);
    }
}
