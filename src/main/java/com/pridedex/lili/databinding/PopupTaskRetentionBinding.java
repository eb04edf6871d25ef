/*
 * Gives typed access to two views of the popup_task_retention layout: a LinearLayout field named
 * rootView and a TextView, tvGiveUp. The static bind and inflate overloads all pass
 * R.layout.popup_task_retention to ViewDataBinding's bind or inflateInternal. The shorter
 * overloads supply DataBindingUtil's default component. A concrete subclass must find the views
 * and handle rebinding.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uylitchi.rouyin.test.R;

public abstract class PopupTaskRetentionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvGiveUp;

    /**
     * The rootView field stores the LinearLayout argument, which need not be the binding's root
     * view passed as _root.
     */
    public PopupTaskRetentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootView, TextView tvGiveUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.tvGiveUp = tvGiveUp;
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static PopupTaskRetentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupTaskRetentionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for views inflated from popup_task_retention.
        return (PopupTaskRetentionBinding)bind(component, view, R.layout.popup_task_retention);
    }

    @NonNull
    public static PopupTaskRetentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupTaskRetentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupTaskRetentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent only contributes layout params unless attachToRoot adds the view to it.
        return (PopupTaskRetentionBinding)inflateInternal(inflater, R.layout.popup_task_retention, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopupTaskRetentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view to a
        // container.
        return (PopupTaskRetentionBinding)inflateInternal(inflater, R.layout.popup_task_retention, null, false, component);
    }
}
