/*
 * Concrete binding for the gift wall layout that maps an eight-slot view tree and passes it to the
 * abstract parent: a ConstraintLayout root, an included toolbar title, a text view, three linear
 * layouts and two image views. It also tracks dirty bits for the included toolbar. Construction
 * links the toolbar, clears the root tag and calls invalidateAll, which sets the full-invalidation
 * bit and requests a rebind. executeBindings later clears the bits and rebinds only the toolbar.
 * Toolbar change notices arrive as local field 0 and set the low bit, keeping hasPendingBindings
 * true until the next rebind.
 */
package com.pridedex.lili.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.rong.callkit.R;

public class ActivityGiftWallBindingImpl extends ActivityGiftWallBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the root (slot 0), and its binding goes to slot 1, which the
        // constructor casts to CommonTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {R.layout.common_title});
        // Maps view ids to slots 2 to 7; each slot must line up with its cast in the private
        // constructor, e.g. slot 7 becomes ivNotOnTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.ll_one, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.ll_on_tv, 4);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.iv_on_tv, 5);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.ll_not_on_tv, 6);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.iv_not_on_tv, 7);
    }
    /**
     * 0x1 means the toolbar reported a change and 0x2 means everything was invalidated; the
     * constructor's invalidateAll replaces the -1 start value with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGiftWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGiftWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order rather than slot order, so the
        // slots are read out of sequence: 7, 5, 6, 4, 2, 1, 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.pridedex.lili.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.llToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included toolbar, so a full rebind refreshes it too.
        llToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's flags are
        // zero.
        if (llToolbar.hasPendingBindings()) {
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
        llToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the single observed field set by the count of 1 passed to
        // the parent constructor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlToolbar((com.pridedex.lili.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlToolbar(com.pridedex.lili.databinding.CommonTitleBinding LlToolbar, int fieldId) {
        // Only field id 0 from the toolbar sets the 0x1 bit; other ids leave the flags unchanged.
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
        // No expressions of its own are evaluated; the flags are cleared first and then only the
        // toolbar is rebound.
        executeBindingsOn(llToolbar);
    }
}
