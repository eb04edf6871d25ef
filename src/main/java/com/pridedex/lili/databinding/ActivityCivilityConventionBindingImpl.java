/*
 * Data binding for a screen whose root LinearLayout includes the common_title layout and holds two
 * text views, with no bindable variables. The public constructor fills a slot array with
 * mapBindings, using the include and ID tables, and hands the views to the superclass. It then
 * registers the title binding as a child and invalidates everything so a first bind is scheduled.
 * mDirtyFlags records pending work under a lock on this object: bit 0x1 is set when the title
 * reports a change and bit 0x2 by invalidateAll. executeBindings clears the flags and only passes
 * execution on to the title binding.
 */
package com.pridedex.lili.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCivilityConventionBindingImpl extends ActivityCivilityConventionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included title, 2 and 3 the text views. setIncludes(0,
        // ...) says the root in slot 0 contains one "common_title" include, whose binding goes
        // into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {io.rong.callkit.R.layout.common_title});
        // Maps view IDs to slot numbers, so mapBindings puts tv_online_service in bindings[2] and
        // tv_feedback in bindings[3]; the casts in the private constructor depend on these
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.tv_online_service, 2);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.tv_feedback, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCivilityConventionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must equal the slot count of sIncludes, or the indexes used below fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCivilityConventionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the title binding is field 0, as handled in
        // onFieldChange. The views follow the superclass parameter order, so slot 3 comes before
        // slot 2.
        super(bindingComponent, root, 1
            , (com.pridedex.lili.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Makes the included title a child, so its changes and pending bindings are routed through
        // this binding.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, so the first rebind sees every field and the child already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any earlier bit 0x1 is dropped, because the title is
                // invalidated in full on the next line anyway.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        // Schedules executeBindings rather than running it now.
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
        // Returns true for any variable id and stores nothing, since the layout declares no
        // variables.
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
        // Only local field 0, the title, is observed; any other id returns false, meaning no
        // rebind is needed.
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
            // Flags are reset under the lock before work starts, so a change that arrives during
            // the child's bind sets them again.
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
