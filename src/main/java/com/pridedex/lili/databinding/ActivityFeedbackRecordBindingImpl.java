/*
 * Binds a layout whose RelativeLayout root holds an included title, a refresh layout, a
 * RecyclerView and a plain view, and keeps a dirty-flag word that tracks whether the included
 * title needs rebinding. The constructor maps the views from the inflated tree, links the title
 * binding, then calls invalidateAll, which marks everything dirty and requests a rebind.
 * executeBindings clears the flags and rebinds only the title. Changes reported by the title
 * arrive through onFieldChange and set a dirty bit, so hasPendingBindings stays true until the
 * next executeBindings.
 */
package com.pridedex.lili.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.rong.callkit.R;

public class ActivityFeedbackRecordBindingImpl extends ActivityFeedbackRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has five slots; the include lives inside the root (slot 0) and its
        // binding is stored in slot 2, which the constructor casts to CommonTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {2},
            new int[] {R.layout.common_title});
        // Maps ids of views without binding expressions to their slot in the bindings array; these
        // slots must match the casts in the private constructor, e.g. slot 4 becomes the
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_nothing, 1);
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.rv_feedback, 4);
    }
    /**
     * Bit 0x1 means the included title reported a change and bit 0x2 means a full invalidation;
     * the -1 start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityFeedbackRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the included title only, which is why
        // onFieldChange handles just field 0.
        super(bindingComponent, root, 1
            , (com.pridedex.lili.databinding.CommonTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Links the included title to this binding so that its rebinding is driven from here.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is only needed while mapping views, so it is cleared once the
        // views are bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title as well, so a full rebind also refreshes the included layout.
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here even when this binding's own
        // flags are zero.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pridedex.lili.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the title marks this binding dirty; other ids return false and leave
     * the flags unchanged.
     */
    private boolean onChangeLlTitle(com.pridedex.lili.databinding.CommonTitleBinding LlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate, so the only work is rebinding the
        // included title.
        executeBindingsOn(llTitle);
    }
}
