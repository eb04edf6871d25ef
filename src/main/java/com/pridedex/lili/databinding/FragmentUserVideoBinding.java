/*
 * Declares the two views of the user-video layout, a RecyclerView and a plain View, plus static
 * factories for its binding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The deprecated overloads call
 * ViewDataBinding.inflateInternal or bind with fragment_user_video. The constructor just stores
 * the views handed in by the concrete subclass.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentUserVideoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View nothingView;

    public FragmentUserVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, View nothingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.nothingView = nothingView;
    }

    @NonNull
    public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach choice unchanged; only the binding component is
        // defaulted here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.uylitchi.rouyin.test.R.layout.fragment_user_video, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null as the parent with attachToRoot false, so the returned root stays detached
        // until the caller adds it to a container.
        return ViewDataBinding.<FragmentUserVideoBinding>inflateInternal(inflater, com.uylitchi.rouyin.test.R.layout.fragment_user_video, null, false, component);
    }

    public static FragmentUserVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id, and its result is cast to
        // this type.
        return (FragmentUserVideoBinding)bind(component, view, com.uylitchi.rouyin.test.R.layout.fragment_user_video);
    }
}
