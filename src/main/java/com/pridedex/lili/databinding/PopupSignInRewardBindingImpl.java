/*
 * Finds the sign-in reward popup's views by id and keeps one dirty flag for rebinding.
 * sViewsWithIds gives each view id a slot in the array that mapBindings fills, and slot 0 holds
 * the root FrameLayout. The layout declares no variables and no observable fields, so
 * executeBindings only clears the flag.
 */
package com.pridedex.lili.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.rong.imkit.R;

public class PopupSignInRewardBindingImpl extends PopupSignInRewardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots map to super-constructor arguments as follows: 1 is llContent, 2 tvContent, 3
        // tvGotoChat, 4 ivClose and 5 ivRewardCoins. The size of 6 passed to mapBindings covers
        // slots 0 to 5.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(io.rong.callkit.R.id.tv_content, 2);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.tv_goto_chat, 3);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.iv_close, 4);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.iv_reward_coins, 5);
    }
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    public PopupSignInRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupSignInRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which has no observed fields to react
        // to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the FrameLayout's tag, then setRootTag records this binding on the root view.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Marks the binding as pending and schedules a rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending for hasPendingBindings, and executeBindings
            // resets it to 0.
            mDirtyFlags = 1;
        }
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
        // Accepts any variable id and reports true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
