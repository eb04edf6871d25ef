/*
 * Gives typed access to five child views of the popup_sign_in_reward layout: two ImageViews, a
 * LinearLayout and two TextViews. Every static factory passes R.layout.popup_sign_in_reward to
 * ViewDataBinding's bind or inflateInternal, and the one-argument forms supply DataBindingUtil's
 * default component. The class is abstract, so a concrete subclass must locate the views and carry
 * out rebinding.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.uylitchi.rouyin.test.R;

public abstract class PopupSignInRewardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivRewardCoins;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvGotoChat;

    /**
     * Stores each view exactly as passed, so the caller must supply them in the declared order; a
     * swapped argument of the same type would bind the wrong view.
     */
    public PopupSignInRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, ImageView ivRewardCoins, LinearLayout llContent, TextView tvContent,
            TextView tvGotoChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivRewardCoins = ivRewardCoins;
        this.llContent = llContent;
        this.tvContent = tvContent;
        this.tvGotoChat = tvGotoChat;
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one, using
     * DataBindingUtil's default component.
     */
    public static PopupSignInRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSignInRewardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only when the view was inflated from popup_sign_in_reward, which ties
        // the layout id to this class.
        return (PopupSignInRewardBinding)bind(component, view, R.layout.popup_sign_in_reward);
    }

    @NonNull
    public static PopupSignInRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The root decides the layout params, and attachToRoot decides whether the new view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupSignInRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupSignInRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupSignInRewardBinding)inflateInternal(inflater, R.layout.popup_sign_in_reward, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopupSignInRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent with attachToRoot false means the view is attached nowhere, and no
        // parent layout params are applied to it.
        return (PopupSignInRewardBinding)inflateInternal(inflater, R.layout.popup_sign_in_reward, null, false, component);
    }
}
