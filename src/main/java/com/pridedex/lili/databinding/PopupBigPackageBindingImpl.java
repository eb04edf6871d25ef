/*
 * Binds a layout whose root is a ConstraintLayout: the public constructor walks the inflated tree
 * once to collect nineteen id-tagged child views, and the private constructor hands them to the
 * parent binding class. The layout has no variables or observed fields, so a rebind does no view
 * work. mDirtyFlags alone records whether a rebind is pending; invalidateAll sets it and
 * executeBindings clears it.
 */
package com.pridedex.lili.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnedor.base.widget.DrawableTextView;

import io.rong.callkit.R;

public class PopupBigPackageBindingImpl extends PopupBigPackageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view's resource id to its slot in the bindings array. Slot 0 is kept for
        // the root, so the mapped slots run from 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_countdown, 1);
        sViewsWithIds.put(com.pridedex.interfaces.R.id.tv_time, 2);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.ll_money, 3);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.tv_total_money_text, 4);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.tv_total_money, 5);
        sViewsWithIds.put(R.id.ll_goods, 6);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.dtv_coins, 7);
        sViewsWithIds.put(R.id.iv_add_one, 8);
        sViewsWithIds.put(R.id.dtv_free_chat, 9);
        sViewsWithIds.put(R.id.tv_free_chat_message, 10);
        sViewsWithIds.put(R.id.iv_add_two, 11);
        sViewsWithIds.put(R.id.dtv_free_video, 12);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.tv_free_video_message, 13);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.ll_price_value, 14);
        sViewsWithIds.put(R.id.tv_money, 15);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.ll_pay, 16);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.ll_alipay, 17);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.bt_alipay, 18);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.ll_wechat_pay, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupBigPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 20 slots: the root plus the 19 mapped ids. Adding an id to
        // the table above means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PopupBigPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // First come zero observed fields, then the mapped views in the parent constructor's
        // parameter order, not slot order. For example, bindings[18], filled from bt_alipay, is
        // passed first. A cast throws ClassCastException if the layout holds a different view type
        // at that id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (DrawableTextView) bindings[7]
            , (DrawableTextView) bindings[9]
            , (DrawableTextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done. setRootTag then stores this
        // binding on the root view so it can be looked up from there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first bind as pending and schedules it, so hasPendingBindings returns true
        // until executeBindings runs.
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
            // No variables are declared, so the value is dropped and every id is reported as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }





    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag, because there are no expressions to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
