/*
 * Binds activity_new_user_detail by resolving its views by position in a single array and tracking
 * whether a rebind is pending. A static table maps view ids to slots, and mapBindings fills 21
 * slots from the inflated tree. The constructor passes slots 2 to 20 to the base fields, wraps
 * slot 1 in a ViewUserDetailShimmerBinding and keeps slot 0 as the root FrameLayout. The binding
 * stores no variables and observes no fields, so the dirty flags only mark that executeBindings
 * has yet to run.
 */
package com.pridedex.lili.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uylitchi.rouyin.test.R;

public class ActivityNewUserDetailBindingImpl extends ActivityNewUserDetailBinding {

    /**
     * Always null, so mapBindings gets no included-layout table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 have no entry here
        // and are read by the constructor as the root and the shimmer child.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_moment, 2);
        sViewsWithIds.put(R.id.ll_content_container, 3);
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.collapsingToolbar, 6);
        sViewsWithIds.put(R.id.banner_cover, 7);
        sViewsWithIds.put(R.id.iv_personal_bg, 8);
        sViewsWithIds.put(R.id.recycle_banner, 9);
        // Some ids come from the io.rong.callkit resource class; each must be the id the view
        // actually carries in the inflated layout for its slot to be filled.
        sViewsWithIds.put(io.rong.callkit.R.id.ll_audio, 10);
        sViewsWithIds.put(io.rong.callkit.R.id.iv_play, 11);
        sViewsWithIds.put(io.rong.callkit.R.id.tv_duration, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(io.rong.callkit.R.id.viewPager, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
        sViewsWithIds.put(io.rong.callkit.R.id.ll_chat, 16);
        sViewsWithIds.put(io.rong.callkit.R.id.ll_video, 17);
        sViewsWithIds.put(io.rong.callkit.R.id.iv_vieo_call, 18);
        sViewsWithIds.put(io.rong.callkit.R.id.tv_edit, 19);
        sViewsWithIds.put(R.id.iv_back, 20);
    }
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll narrows it to bit 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @Nullable
    public final com.pridedex.lili.databinding.ViewUserDetailShimmerBinding mboundView1;

    public ActivityNewUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slots 0 and 1 plus the 19 ids in sViewsWithIds, which use indexes
        // 2 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityNewUserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count; each cast picks the slot assigned in sViewsWithIds, for
        // example appBarLayout comes from slot 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.youth.banner.Banner) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        Object childView2 = (bindings[1]==null) ? null : bindings[1];
        this.mboundView1 = (childView2 != null) ? ViewUserDetailShimmerBinding.bind((View) childView2) : null;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Stores this binding on root so that later binding lookups for the same view find it.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // Example: right after construction mDirtyFlags is 1, so this returns true; once
            // executeBindings sets it to 0, it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled: the method returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base class was given 0 local fields to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work is resetting the flags; the lock matches the one in invalidateAll and
            // hasPendingBindings, so reads and writes of the long value stay consistent across
            // threads.
            mDirtyFlags = 0;
        }
    }
}
