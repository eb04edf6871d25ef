/*
 * Concrete binding for fragment_home. mapBindings fills a nine-slot array: slot 0 holds the root
 * ConstraintLayout, and slots 1 to 8 hold the views whose ids sViewsWithIds lists. The private
 * constructor casts those slots into the base class fields. The layout has no variables or
 * observed fields, so setVariable, onFieldChange and executeBindings do no view work, and the only
 * state is mDirtyFlags.
 */
package com.pridedex.lili.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.rong.callkit.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must match the bindings indexes read in the private constructor; for
    // example, tv_flash_sale_countdown in slot 8 becomes flashSaleCountdown.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.stl, 3);
    sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.tv_recharge, 4);
    sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.vp_msg, 5);
    sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.iv_greet_random, 6);
    sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.cl_flash_sale, 7);
    sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.tv_flash_sale_countdown, 8);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast throws ClassCastException at construction if the view in that slot has another
    // type. Slot 6 goes to greetView and slot 7 to flashSaleLayout, following the base
    // constructor's parameter order.
    super(bindingComponent, root, 0
      , (com.youth.banner.Banner) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (com.google.android.material.tabs.TabLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.TextView) bindings[8]
      , (com.jalnedor.base.widget.DrawableTextView) bindings[4]
      , (androidx.viewpager2.widget.ViewPager2) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, which only resets mDirtyFlags to 0.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
  public long mDirtyFlags = 0xffffffffffffffffL;
}
