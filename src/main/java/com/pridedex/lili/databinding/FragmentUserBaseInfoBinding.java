/*
 * Declares the view fields that a data-bound user-info layout exposes, plus the static entry
 * points that create a binding for it. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the fragment_user_base_info layout, filling in the default
 * DataBindingComponent when the caller gives none. Both bind overloads end in ViewDataBinding.bind
 * for an existing view. The constructor only stores the five views, which a concrete subclass
 * passes in after mapping the hierarchy.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnedor.base.widget.DrawableTextView;

public abstract class FragmentUserBaseInfoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView personalInformationList;

    @NonNull
    public final TextView aboutMeText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final DrawableTextView followText;

    @NonNull
    public final TextView nicknameText;

    public FragmentUserBaseInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView personalInformationList, TextView aboutMeText,
        TextView descriptionText, DrawableTextView followText, TextView nicknameText) {
        // ViewDataBinding takes _localFieldCount as the number of local observable fields it
        // tracks; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.personalInformationList = personalInformationList;
        this.aboutMeText = aboutMeText;
        this.descriptionText = descriptionText;
        this.followText = followText;
        this.nicknameText = nicknameText;
    }

    @NonNull
    public static FragmentUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.uylitchi.rouyin.test.R.layout.fragment_user_base_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view comes back detached, so the
        // caller must add the binding's root to a container itself.
        return ViewDataBinding.<FragmentUserBaseInfoBinding>inflateInternal(inflater, com.uylitchi.rouyin.test.R.layout.fragment_user_base_info, null, false, component);
    }

    public static FragmentUserBaseInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding.bind can resolve the binding for it, then casts
        // the returned generic binding to this type.
        return (FragmentUserBaseInfoBinding)bind(component, view, com.uylitchi.rouyin.test.R.layout.fragment_user_base_info);
    }
}
