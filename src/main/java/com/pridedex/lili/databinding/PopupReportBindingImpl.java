/*
 * Builds the report binding from an already inflated view tree. mapBindings fills an eight-slot
 * array: slot 0 is the root LinearLayout, and slots 1 to 7 hold the views listed in sViewsWithIds.
 * The private constructor casts each slot to the type its parent expects. No variables or observed
 * fields exist, so invalidateAll only marks mDirtyFlags and requests a rebind, and executeBindings
 * only clears it again.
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
import androidx.recyclerview.widget.RecyclerView;

import com.uylitchi.rouyin.test.R;

public class PopupReportBindingImpl extends PopupReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, rv_report_type maps to slot 2, which the constructor casts to RecyclerView
        // and passes as the fourth view argument, rvReportType. The slot number, not the R class
        // an id comes from, decides the field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_blank, 1);
        sViewsWithIds.put(R.id.rv_report_type, 2);
        sViewsWithIds.put(R.id.rv_report_reason, 3);
        sViewsWithIds.put(R.id.et_phone_number, 4);
        sViewsWithIds.put(io.rong.callkit.R.id.et_content, 5);
        sViewsWithIds.put(R.id.tv_number, 6);
        sViewsWithIds.put(io.rong.callkit.R.id.tv_confirm, 7);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public PopupReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root slot plus seven mapped ids; adding an id to the table needs a
        // larger array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root layout once it has been placed in slot 0.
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
        // The rebind request is made outside the lock; only the flag write is guarded.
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
        // No variable is stored for any id, yet the call reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
