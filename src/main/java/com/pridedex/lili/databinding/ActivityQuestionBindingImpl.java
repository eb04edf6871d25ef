/*
 * Data-binding implementation of the question screen layout: a root LinearLayout, an included
 * toolbar binding, an empty view, a RecyclerView and a SmartRefreshLayout. The public constructor
 * has mapBindings gather the five views into an array by slot. The private constructor passes them
 * to the parent, registers the toolbar as a child binding and marks everything dirty. The layout
 * has no variables or expressions, so executeBindings only clears the flags and forwards to the
 * toolbar.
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

public class ActivityQuestionBindingImpl extends ActivityQuestionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root, 1 is the included view_toolbar binding, and 2 to 4 are the views
    // mapped by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_view, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.refresh_layout, 4);
  }

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public long mDirtyFlags = -1;

  public ActivityQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (ViewToolbarBinding) bindings[1], (android.view.View) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]);
    setContainedBinding(this.toolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 requests a full rebind; bit 0 is kept for changes in the toolbar child, which is
      // local field 0.
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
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
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is watched, and only whole-object changes (fieldId 0)
    // count. For example, a change with mDirtyFlags at 0 sets bit 0 and leaves it at 1.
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
    ViewDataBinding.executeBindingsOn(toolbar);
  }
}
