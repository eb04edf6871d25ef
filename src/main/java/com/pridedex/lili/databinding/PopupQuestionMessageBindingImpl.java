/*
 * Builds the question-message binding from an already inflated view tree. mapBindings fills a
 * nine-slot array: slot 0 is the root LinearLayout, and slots 1 to 8 hold the views whose ids
 * appear in sViewsWithIds. The private constructor casts each slot to its field type. No variables
 * or observed fields exist, so the rebind cycle only moves mDirtyFlags: invalidateAll sets it and
 * requests a rebind, then executeBindings clears it.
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

public class PopupQuestionMessageBindingImpl extends PopupQuestionMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. For example, et_id goes to slot 2, which the
        // constructor casts to EditText and passes on as etId. The ids come from two R classes,
        // but only the slot number decides the field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_blank, 1);
        sViewsWithIds.put(R.id.et_id, 2);
        sViewsWithIds.put(R.id.et_phone_number, 3);
        sViewsWithIds.put(io.rong.callkit.R.id.et_nickname, 4);
        sViewsWithIds.put(io.rong.callkit.R.id.et_content, 5);
        sViewsWithIds.put(R.id.tv_number, 6);
        sViewsWithIds.put(R.id.rv_photo, 7);
        sViewsWithIds.put(io.rong.callkit.R.id.tv_confirm, 8);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public PopupQuestionMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is one slot for the root plus the eight mapped ids, so it must grow with the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupQuestionMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (View) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root layout once it has been mapped to its slot.
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so a later lookup on that view returns this
        // object.
        setRootTag(root);
        // Before this call the flags hold -1, which already counts as pending; afterwards they
        // hold 1 until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released; only the flag write needs the lock.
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
        // Nothing is stored for any variable id, yet the call still reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists, so no change ever leads to a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work of a rebind here is resetting the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
