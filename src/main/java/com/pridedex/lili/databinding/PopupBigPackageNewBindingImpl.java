/*
 * Concrete subclass of PopupBigPackageNewBinding for a layout whose root is a FrameLayout.
 * Construction locates twenty-three id-tagged views in one walk of the tree and passes them up in
 * the parent's parameter order. No variables or observed fields exist, so executeBindings touches
 * no views. mDirtyFlags is the only per-instance state: invalidateAll raises it, executeBindings
 * clears it, and hasPendingBindings reads it, always under the instance lock.
 */
package com.pridedex.lili.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uylitchi.rouyin.test.R;

public class PopupBigPackageNewBindingImpl extends PopupBigPackageNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each id its slot in the array that mapBindings returns; slots 1 to 23 are used
        // and slot 0 holds the root. The ids are drawn from more than one R class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_blank, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(io.rong.callkit.R.id.ll_countdown, 4);
        sViewsWithIds.put(com.pridedex.interfaces.R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_text_total_price, 6);
        sViewsWithIds.put(io.rong.callkit.R.id.tv_money, 7);
        sViewsWithIds.put(R.id.fl_reward_tip, 8);
        sViewsWithIds.put(io.rong.callkit.R.id.tv_content, 9);
        sViewsWithIds.put(R.id.iv_award_one, 10);
        sViewsWithIds.put(io.rong.callkit.R.id.iv_add_one, 11);
        sViewsWithIds.put(R.id.iv_award_two, 12);
        sViewsWithIds.put(io.rong.callkit.R.id.tv_free_chat_message, 13);
        sViewsWithIds.put(io.rong.callkit.R.id.iv_add_two, 14);
        sViewsWithIds.put(R.id.iv_award_three, 15);
        sViewsWithIds.put(R.id.tv_free_video_message, 16);
        sViewsWithIds.put(R.id.dtv_coins, 17);
        sViewsWithIds.put(io.rong.callkit.R.id.dtv_free_chat, 18);
        sViewsWithIds.put(io.rong.callkit.R.id.dtv_free_video, 19);
        sViewsWithIds.put(R.id.ll_pay, 20);
        sViewsWithIds.put(R.id.ll_alipay, 21);
        sViewsWithIds.put(R.id.bt_alipay, 22);
        sViewsWithIds.put(R.id.ll_wechat_pay, 23);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public PopupBigPackageNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover the root plus the 23 ids above, so the count must change whenever an
        // entry is added or removed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PopupBigPackageNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the parent's alphabetical parameter list, not by slot.
        // bindings[22], filled from bt_alipay, goes first, while view_blank (slot 1) and view_top
        // (slot 3) come last as plain Views. A mismatched view type fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's layout tag after mapping, then calling setRootTag, leaves this
        // binding attached to the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one dirty bit and a scheduled rebind, so the first frame reaches
        // executeBindings.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // With no declared variables, any id and value are accepted and discarded, and true is
            // returned.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }





    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is the whole bind; hasPendingBindings then returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
