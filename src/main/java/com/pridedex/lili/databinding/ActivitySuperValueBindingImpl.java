/*
 * Binds a screen whose root LinearLayout holds an included common_title layout, a button and two
 * text views. The constructor maps the view tree, passes the located views to the superclass and
 * requests a first rebind. mDirtyFlags tracks pending work: invalidateAll and onFieldChange set
 * bits, hasPendingBindings also consults commonTitle, and executeBindings clears the bits and runs
 * commonTitle's bindings.
 */
package com.pridedex.lili.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.uylitchi.rouyin.test.R;

public class ActivitySuperValueBindingImpl extends ActivitySuperValueBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, the common_title include fills slot 1, and the three id'd views take
    // slots 2 to 4, matching the size 5 given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[]{"common_title"}, new int[]{1}, new int[]{R.layout.common_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_pay, 2);
    sViewsWithIds.put(R.id.tv_price, 3);
    sViewsWithIds.put(R.id.tv_video_price, 4);
  }

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
   */
  public long mDirtyFlags = -1;

  public ActivitySuperValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivitySuperValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (CommonTitleBinding) bindings[1], (android.widget.Button) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
    setContainedBinding(this.commonTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    commonTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (commonTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    commonTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 with field id 0 marks this binding dirty: 1L << 0 ORs in 0x1, so flags of
    // 0 become 0x1; any other pair returns false and leaves the flags untouched.
    if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(commonTitle);
  }
}
