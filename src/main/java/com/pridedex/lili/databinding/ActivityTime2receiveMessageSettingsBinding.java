/*
 * Wraps the activity_time2receive_message_settings layout, which has a LinearLayout root and
 * seventeen required children: fourteen TextViews, a toolbar View, an ImageView and a
 * RecyclerView. inflate builds the tree and passes its root to bind. bind finds each child by id
 * in a fixed order and hands them all to the constructor, so every field is non-null once an
 * instance exists. If any id is missing, bind builds nothing and throws a NullPointerException
 * that names the first missing id in that order.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uylitchi.rouyin.test.R;

public final class ActivityTime2receiveMessageSettingsBinding implements ViewBinding {

    @NonNull
    public final TextView btnBackgroundRunSet;
    @NonNull
    public final TextView btnNotice;
    @NonNull
    public final TextView btnSuspension;
    @NonNull
    public final TextView btnWhitelist;
    /**
     * Typed as plain View, so the toolbar id may sit on any view class.
     */
    @NonNull
    public final View icToolBar;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final RecyclerView rvPhoto;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvPowerSave;
    @NonNull
    public final TextView tvSuspension;
    @NonNull
    public final TextView tvTishi;
    @NonNull
    public final TextView tvWhitelist;
    @NonNull
    public final LinearLayout rootView;

    /**
     * Stores the views as given, with no checks. bind is the path that ensures none of them is
     * null.
     */
    public ActivityTime2receiveMessageSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnBackgroundRunSet, @NonNull TextView btnNotice,
            @NonNull TextView btnSuspension, @NonNull TextView btnWhitelist, @NonNull View icToolBar,
            @NonNull ImageView ivPhoto, @NonNull RecyclerView rvPhoto, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
            @NonNull TextView tv5, @NonNull TextView tvNotice, @NonNull TextView tvPowerSave,
            @NonNull TextView tvSuspension, @NonNull TextView tvTishi,
            @NonNull TextView tvWhitelist) {
        this.rootView = rootView;
        this.btnBackgroundRunSet = btnBackgroundRunSet;
        this.btnNotice = btnNotice;
        this.btnSuspension = btnSuspension;
        this.btnWhitelist = btnWhitelist;
        this.icToolBar = icToolBar;
        this.ivPhoto = ivPhoto;
        this.rvPhoto = rvPhoto;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvNotice = tvNotice;
        this.tvPowerSave = tvPowerSave;
        this.tvSuspension = tvSuspension;
        this.tvTishi = tvTishi;
        this.tvWhitelist = tvWhitelist;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTime2receiveMessageSettingsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the root's XML layout params are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTime2receiveMessageSettingsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so parent only supplies layout params. Attaching is
        // done by hand below, and bind always receives the inflated root.
        View root = inflater.inflate(R.layout.activity_time2receive_message_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTime2receiveMessageSettingsBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each step writes id before its lookup and breaks out on null. The lookups
        // run in field order, so the reported id is the first missing one. For example, if tv_2
        // and tv_notice are both missing, the message names tv_2.
        missingId: {
            id = R.id.btn_background_run_set;
            // findChildViewById returns null when no view with this id is found under rootView.
            // Its generic result is cast to TextView at this assignment, so a view of another
            // class with this id fails with ClassCastException instead of the missing-id error.
            TextView btnBackgroundRunSet = ViewBindings.findChildViewById(rootView, id);
            if (btnBackgroundRunSet == null) {
                break missingId;
            }

            id = R.id.btn_notice;
            TextView btnNotice = ViewBindings.findChildViewById(rootView, id);
            if (btnNotice == null) {
                break missingId;
            }

            id = R.id.btn_suspension;
            TextView btnSuspension = ViewBindings.findChildViewById(rootView, id);
            if (btnSuspension == null) {
                break missingId;
            }

            id = R.id.btn_whitelist;
            TextView btnWhitelist = ViewBindings.findChildViewById(rootView, id);
            if (btnWhitelist == null) {
                break missingId;
            }

            id = R.id.ic_tool_bar;
            View icToolBar = ViewBindings.findChildViewById(rootView, id);
            if (icToolBar == null) {
                break missingId;
            }

            // This id comes from io.rong.callkit.R, not from the id class used for the other
            // lookups. The layout must hold a view with that id value.
            id = io.rong.callkit.R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.rv_photo;
            RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rvPhoto == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_power_save;
            TextView tvPowerSave = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerSave == null) {
                break missingId;
            }

            id = R.id.tv_suspension;
            TextView tvSuspension = ViewBindings.findChildViewById(rootView, id);
            if (tvSuspension == null) {
                break missingId;
            }

            id = R.id.tv_tishi;
            TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
            if (tvTishi == null) {
                break missingId;
            }

            id = R.id.tv_whitelist;
            TextView tvWhitelist = ViewBindings.findChildViewById(rootView, id);
            if (tvWhitelist == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeed. The root cast requires the layout's
            // top view to be a LinearLayout.
            return new ActivityTime2receiveMessageSettingsBinding((LinearLayout) rootView,
                    btnBackgroundRunSet, btnNotice, btnSuspension, btnWhitelist, icToolBar, ivPhoto,
                    rvPhoto, tv1, tv2, tv3, tv4, tv5, tvNotice, tvPowerSave, tvSuspension, tvTishi,
                    tvWhitelist);
        }
        // Reached only through a break. getResourceName turns the int id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
