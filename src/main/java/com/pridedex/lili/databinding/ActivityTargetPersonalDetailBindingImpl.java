/*
 * Concrete binding for activity_target_personal_detail. A static table maps view ids to slots in a
 * 54-entry array, and the public constructor has mapBindings fill that array from the view tree.
 * The private constructor then hands the slots to the parent, clears the root's tag, registers the
 * binding on the root and marks it dirty. The layout has no variables or observed fields, so the
 * dirty flags only ever hold the invalidate-all bit: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it, each inside synchronized(this).
 */
package com.pridedex.lili.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.rong.callkit.R;

public class ActivityTargetPersonalDetailBindingImpl extends ActivityTargetPersonalDetailBinding {

    /**
     * Null, so mapBindings is given no include layouts to resolve for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the bindings array; slots 0 and 1 are
        // not keyed by id here. The ids come from two R classes, but only the slot number matters
        // to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id cl_container lands in bindings[2], which the constructor casts
        // to ConstraintLayout and passes as the container argument.
        sViewsWithIds.put(R.id.cl_container, 2);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.srl_moment, 3);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.nsv, 4);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.banner_cover, 5);
        sViewsWithIds.put(R.id.ll_audio, 6);
        sViewsWithIds.put(R.id.iv_play, 7);
        sViewsWithIds.put(R.id.tv_duration, 8);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.iv_personal_bg, 9);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.recycle_banner, 10);
        sViewsWithIds.put(R.id.ll_container, 11);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.tv_follow, 12);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.siv_header, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.ll_desc, 15);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.ll_sex_age, 16);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.iv_sex, 17);
        sViewsWithIds.put(R.id.tv_age, 18);
        sViewsWithIds.put(R.id.tv_desc, 19);
        sViewsWithIds.put(R.id.ll_online, 20);
        sViewsWithIds.put(R.id.iv_online, 21);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.tv_online, 22);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.ll_auth_message, 23);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.fl_intimacy, 24);
        sViewsWithIds.put(R.id.tv_intimacy, 25);
        sViewsWithIds.put(R.id.fl_video, 26);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.tv_video_number, 27);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.iv_about_me, 28);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.tv_about_me, 29);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.ll_real_people, 30);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.tv_real_people_status, 31);
        sViewsWithIds.put(R.id.ll_personal_information, 32);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.rv_personal_information, 33);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.ll_follow, 34);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.ll_followers, 35);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.tv_followers, 36);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.ll_following, 37);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.tv_following, 38);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.ll_album, 39);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.rv_album, 40);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.ll_short_video, 41);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.rv_short_video, 42);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.tv_discover, 43);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.rv_discover, 44);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.ll_bottom, 45);
        sViewsWithIds.put(R.id.ll_chat, 46);
        sViewsWithIds.put(R.id.ll_video, 47);
        sViewsWithIds.put(R.id.iv_vieo_call, 48);
        sViewsWithIds.put(R.id.tv_edit, 49);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.top_bar, 50);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.tv_top_nickname, 51);
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.iv_back, 52);
        // 53 is the highest slot, which is why the public constructor asks mapBindings for 54
        // entries.
        sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.iv_next_user, 53);
    }
    // views
    @Nullable
    public final com.pridedex.lili.databinding.ViewUserDetailShimmerBinding mboundView1;
    /**
     * The view in slot 0, cast to ConstraintLayout; it is separate from container, which comes
     * from slot 2.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns the slot array. Delegating to the private constructor
     * lets that array be computed before super is called.
     */
    public ActivityTargetPersonalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityTargetPersonalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing here is observed, which matches onFieldChange
        // always returning false. Arguments follow the parent's parameter order, not slot order;
        // for example, bindings[52] goes to backIcon (iv_back) and bindings[53] to nextUserIcon
        // (iv_next_user).
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.jalnedor.base.widget.DrawableTextView) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[49]
            , (com.jalnedor.base.widget.DrawableTextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (com.jalnedor.base.widget.DrawableTextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 1 may be empty. When it holds a view, that view is wrapped in its own
        // ViewUserDetailShimmerBinding; otherwise the field stays null, as its @Nullable
        // annotation allows.
        this.mboundView1 = bindings[1] != null ? com.pridedex.lili.databinding.ViewUserDetailShimmerBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on root under the data-binding tag key, so
        // DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Runs only after every field is set, because it writes mDirtyFlags and schedules a
        // rebind. The field initializer's all-ones value is replaced here with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0 in the mapping at the bottom, the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline; the base class decides when it
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Once executeBindings resets the flags to 0, this returns false
            // until invalidateAll is called again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the argument is discarded for every id while the method
        // still reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole job and no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
