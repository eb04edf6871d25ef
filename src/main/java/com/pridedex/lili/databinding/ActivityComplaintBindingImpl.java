/*
 * Data binding for the complaint screen: the root LinearLayout includes common_title and holds
 * five views found by ID, with no bindable variables. The public constructor fills seven slots
 * with mapBindings and passes the views to ActivityComplaintBinding in its parameter order. It
 * then registers the title as a child and invalidates so a first bind is scheduled. mDirtyFlags,
 * read and written under a lock on this object, gets bit 0x1 when the title reports a change and
 * bit 0x2 from invalidateAll. executeBindings clears it and only runs the title's pending
 * bindings.
 */
package com.pridedex.lili.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.rong.callkit.R;

public class ActivityComplaintBindingImpl extends ActivityComplaintBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the common_title include declared inside the root, and 2
        // to 6 the views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {io.rong.callkit.R.layout.common_title});
        // The slot numbers assigned here are the indexes that the private constructor casts, e.g.
        // rv_photo to 4 and rv_complaint to 5; changing one without the other breaks a cast.
        sViewsWithIds = new android.util.SparseIntArray();
        // et_input and tv_confirm are resolved through the imported io.rong.callkit.R, the other
        // three through com.uylitchi.rouyin.test.R.
        sViewsWithIds.put(R.id.et_input, 2);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.tv_number, 3);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.rv_photo, 4);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.rv_complaint, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must equal the slot count of sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the title at local id 0. Arguments follow the superclass order
        // (etInput, llTitle, rvComplaint, rvPhoto, tvConfirm, tvNumber), which is why the slots
        // appear as 2, 1, 5, 4, 6, 3.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.pridedex.lili.databinding.CommonTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Routes the title's changes and pending bindings through this binding.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, so the first rebind sees all fields and the child in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier 0x1, since the title is invalidated in
                // full next.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this object's own flags are nonzero or when the title binding still has
            // work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; the layout has no variables.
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
        // Only local field 0, the title, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.pridedex.lili.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.pridedex.lili.databinding.CommonTitleBinding LlTitle, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a 0x2 bit that is already set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset before the child runs, so a change during its bind sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
