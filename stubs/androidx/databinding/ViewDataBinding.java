// Stand-in for androidx.databinding.ViewDataBinding (the data-binding runtime is not served).
// Binding layouts carry the tags the data-binding compiler would write: the root
// "layout/<name>_0" (checked by the mapper) and "binding_N" on views that have no id.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding implements ViewBinding {
    private static final Map<View, ViewDataBinding> BOUND = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private boolean mExecuting;
    private final Runnable mRebind = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    /**
     * This stub ignores localFieldCount, whereas the library allocates that many observer slots.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : BOUND.get(view);
    }

    /**
     * Index 0 is the root, ids named in viewsWithIds go to their index, views tagged "binding_N"
     * to N, and an included layout's root (tagged "layout/<name>_0") to the index its include names,
     * bound through the mapper.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        if (isRoot) {
            if (bindings[0] == null) bindings[0] = view;
        } else if (tagText != null && tagText.startsWith("layout/") && includes != null) {
            int at = includes.indexOf(tagText, bindings);
            if (at >= 0) {
                bindings[at] = bind(component, view, includes.layoutIds[at]);
                return;
            }
        } else if (tagText != null && tagText.startsWith("binding_")) {
            int at = Integer.parseInt(tagText.substring("binding_".length()));
            if (at < bindings.length && bindings[at] == null) bindings[at] = view;
        }
        int id = view.getId();
        if (id != View.NO_ID && viewsWithIds != null) {
            int at = viewsWithIds.get(id, -1);
            if (at >= 0 && at < bindings.length && bindings[at] == null) bindings[at] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(component, group.getChildAt(i), bindings, includes, viewsWithIds, false);
            }
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) other.executePendingBindings();
    }

    /**
     * The binding is kept in a static weak map here, whereas the library stores it as a tag on the
     * view.
     */
    protected void setRootTag(View view) {
        BOUND.put(view, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) BOUND.put(view, this);
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) binding.mContainingBinding = this;
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        // The lifecycle owner is ignored and the rebind goes to the main handler. The library
        // skips requests while the owner is not started and schedules them with the Choreographer.
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        MAIN.post(mRebind);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is only stored, whereas the library also observes it so that a skipped rebind
        // runs once the owner starts.
        mLifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
            return;
        }
        // A nested call just returns here, where the library requests another rebind, and rebind
        // callbacks are not run.
        if (mExecuting || !hasPendingBindings()) return;
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    protected abstract void executeBindings();

    /** The layouts included under each binding index, as the Impl classes list them. */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            for (int i = 0; i < indexes.length; i++) this.layoutIds[indexes[i]] = layoutIds[i];
        }

        /** The first unfilled binding index whose included layout has this root tag, or -1. */
        int indexOf(String tag, Object[] bindings) {
            for (int parent = 0; parent < layouts.length; parent++) {
                if (layouts[parent] == null) continue;
                for (int i = 0; i < layouts[parent].length; i++) {
                    int at = indexes[parent][i];
                    if (tag.equals("layout/" + layouts[parent][i] + "_0") && bindings[at] == null) return at;
                }
            }
            return -1;
        }
    }
}
