/*
 * Implements the show-love binding by mapping the inflated tree into a nine-slot array and
 * tracking changes with a dirty-flag word. `sIncludes` places the included title layout in slot 1,
 * and `sViewsWithIds` assigns view ids to slots 2–8, with slot 0 for the root. The constructor
 * casts each slot into the base class fields, links the title binding, then calls `invalidateAll`.
 * Rebinding sets `mDirtyFlags` under a lock on this object, and `executeBindings` clears them
 * before delegating to the title binding.
 */
package com.pridedex.lili.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.rong.callkit.R;

public class ActivityShowLoveBindingImpl extends ActivityShowLoveBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The 9 is the total slot count: root 0, include 1, and seven id-mapped views 2–8. It must
    // match the 9 passed to `mapBindings` and the highest index used below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Marks slot 1, a child of root slot 0, as an include of `common_title`; the unqualified R
    // here is the `io.rong.callkit` class.
    sIncludes.setIncludes(0, 
      new String[]{"common_title"},
      new int[]{1},
      new int[]{R.layout.common_title});
    sViewsWithIds = new SparseIntArray();
    // Slot numbers drive the casts in the private constructor; for example, `rv_user_gift` lands
    // in slot 8, which is cast to `RecyclerView`.
    sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.cl_content, 2);
    sViewsWithIds.put(R.id.ll_btn, 3);
    sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.ll_on_tv, 4);
    sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.iv_on_tv, 5);
    sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.ll_not_on_tv, 6);
    sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.iv_not_on_tv, 7);
    sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.rv_user_gift, 8);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityShowLoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // `mapBindings` walks the tree once and returns the filled slot array consumed by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityShowLoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, covering only the title binding as local field 0.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[4]
      , (com.pridedex.lili.databinding.CommonTitleBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      );
    setContainedBinding(this.titleBinding);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root layout after mapping has read it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-invalidation flag. Setting it, rather than OR-ing it in, replaces
        // any earlier bits, including the all-ones initial value once the constructor calls this.
        mDirtyFlags = 0x2L;
    }
    // The included title binding is invalidated as well, so both rebind together on the next pass.
    titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The lock guards only the read of the flags; the title check runs outside it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBinding.hasPendingBindings()) {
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 exists, the title binding; any other id reports no change.
        return onChangeLlTitle((com.pridedex.lili.databinding.CommonTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlTitle(com.pridedex.lili.databinding.CommonTitleBinding LlTitle, int fieldId) {
    // Only field id 0 sets the 0x1 bit; other field ids are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on keeps the included title binding on the same lifecycle as this one.
    titleBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // All bits are cleared before delegating, since no expressions of its own read them. For
      // example, after `invalidateAll` the flags go from 0x2 to 0.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBinding);
  }
  // Bit 0x1 marks a change in the included title binding, bit 0x2 a full invalidation.
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
