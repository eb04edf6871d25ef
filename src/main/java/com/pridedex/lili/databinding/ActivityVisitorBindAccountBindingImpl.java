/*
 * Concrete binding for the visitor account form; its only bound content is the included title
 * layout. The constructor maps views into a six-slot array, passes them to the parent, links the
 * title binding and marks everything dirty. Each later pass clears the dirty flags under this
 * object's lock and then runs the title binding's pending bindings. Lifecycle owner changes are
 * also passed on to the title binding.
 */
package com.pridedex.lili.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import io.rong.callkit.R;

public class ActivityVisitorBindAccountBindingImpl extends ActivityVisitorBindAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root, contains one include named common_title, whose binding goes into slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"common_title"}, new int[]{1}, new int[]{R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        // The form views take slots 2 to 5 in this order: et_account 2, et_value 3, tv_send 4,
        // tv_confirm 5.
        sViewsWithIds.put(R.id.et_account, 2);
        sViewsWithIds.put(R.id.et_value, 3);
        sViewsWithIds.put(R.id.tv_send, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a title binding change and bit 0x2 a full invalidation; -1 lasts only until
     * the constructor's invalidateAll sets 2.
     */
    public long mDirtyFlags = -1;

    public ActivityVisitorBindAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityVisitorBindAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: tvConfirm gets slot 5
        // and tvSend slot 4, as the id map assigns.
        super(bindingComponent, root, 1, (EditText) bindings[2], (EditText) bindings[3], (CommonTitleBinding) bindings[1], (TextView) bindings[5], (TextView) bindings[4]
        );
        // Makes this binding the container of the title binding, so rebinds that the title binding
        // requests go through this one.
        setContainedBinding(this.llToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        llToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, even when this binding's own
        // flags are clear.
        if (llToolbar.hasPendingBindings()) {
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
        llToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLlToolbar((CommonTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlToolbar(CommonTitleBinding llToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids report no change.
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
        // With no expressions of its own, the pass only clears flags and runs the title binding's
        // pending bindings.
        ViewDataBinding.executeBindingsOn(llToolbar);
    }
}
