/*
 * Concrete main-screen binding with no variables or observed fields. It maps the layout's views
 * into an array, hands them to the ActivityMainBinding constructor, and keeps a single dirty bit.
 * invalidateAll sets the bit and requests a rebind, and executeBindings only clears it, since
 * there are no expressions to evaluate.
 */
package com.pridedex.lili.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalnedor.base.widget.NoScrollViewPager;
import com.pridedex.lili.view.widget.InterceptTouchFrameLayout;
import com.uylitchi.rouyin.test.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    includes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so slots 1 to 7 are
    // used and mapBindings is asked for 8.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.fl_big_package_container, 1);
    viewIdMap.put(R.id.view_pager, 2);
    viewIdMap.put(R.id.fl_big_package_or_service, 3);
    viewIdMap.put(R.id.fl_big_package, 4);
    viewIdMap.put(R.id.tv_big_package_countdown, 5);
    viewIdMap.put(R.id.fl_service, 6);
    viewIdMap.put(R.id.rv_bottom, 7);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, and
   * hasPendingBindings stays true until executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices must match viewIdMap: for example, fl_big_package was put at 4, so bindings[4]
    // becomes bigPackageLayout.
    super(bindingComponent, root, 0, (FrameLayout) bindings[4], (FrameLayout) bindings[1], (InterceptTouchFrameLayout) bindings[3], (ShimmerFrameLayout) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[5], (NoScrollViewPager) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Stores nothing and returns true for any variableId.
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
}
