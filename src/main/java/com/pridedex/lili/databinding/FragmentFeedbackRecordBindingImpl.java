/*
 * Concrete binding for fragment_feedback_record. The constructor has mapBindings collect the root
 * plus three id-tagged views into a four-slot array, casts slots 1 to 3 into the base class
 * fields, and marks the binding dirty. The layout binds no variables or expressions, so the rebind
 * cycle only clears mDirtyFlags. As a result hasPendingBindings is true from construction until
 * the first executeBindings.
 */
package com.pridedex.lili.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.rong.callkit.R;

public class FragmentFeedbackRecordBindingImpl extends FragmentFeedbackRecordBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns; slot 0 is always the
    // root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_nothing, 1);
    sViewsWithIds.put(R.id.srl, 2);
    sViewsWithIds.put(com.uylitchi.rouyin.test.R.id.rv_feedback, 3);
  }

  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public FragmentFeedbackRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentFeedbackRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
      , (android.view.View) bindings[1]
      );
    // Clears the root's tag before setRootTag stores this binding on the root.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
