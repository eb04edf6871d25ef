/*
 * Declares the two views of the user-dynamic layout, a RecyclerView and a plain View, plus static
 * factories that create its binding. The inflate overloads without a component supply
 * DataBindingUtil's default and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal with fragment_user_dynamic. The bind overloads attach a binding
 * to an already inflated view in the same way.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentUserDynamicBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView discoverList;

    @NonNull
    public final View nothingView;

    public FragmentUserDynamicBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView discoverList, View nothingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discoverList = discoverList;
        this.nothingView = nothingView;
    }

    @NonNull
    public static FragmentUserDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.uylitchi.rouyin.test.R.layout.fragment_user_dynamic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so a container's layout params are not
        // applied and the caller must add the root view somewhere.
        return ViewDataBinding.<FragmentUserDynamicBinding>inflateInternal(inflater, com.uylitchi.rouyin.test.R.layout.fragment_user_dynamic, null, false, component);
    }

    public static FragmentUserDynamicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to ViewDataBinding.bind and casts the result to this type.
        return (FragmentUserDynamicBinding)bind(component, view, com.uylitchi.rouyin.test.R.layout.fragment_user_dynamic);
    }
}
