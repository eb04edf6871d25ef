/*
 * Wraps the activity_video_busy layout, whose RelativeLayout root holds fifteen required children:
 * two FrameLayouts, five ImageViews, a mask View, three RelativeLayouts, three TextViews and a
 * VideoPlayer. inflate builds the tree and passes its root to bind. bind finds each child by id in
 * field order and builds an instance only when all of them are present, so every field is
 * non-null. The first missing id stops bind with a NullPointerException carrying that id's
 * resource name.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uylitchi.rouyin.test.R;
import com.yc.video.player.VideoPlayer;

public final class ActivityVideoBusyBinding implements ViewBinding {

    @NonNull
    public final FrameLayout flAspect;
    @NonNull
    public final FrameLayout flPlayer;
    @NonNull
    public final ImageView ivLargePreview;
    @NonNull
    public final ImageView ivLargePreviewMask;
    @NonNull
    public final ImageView ivVoipCallHangUp;
    @NonNull
    public final ImageView ivVoipCallMuteBtn;
    @NonNull
    public final ImageView ivVoipHandfreeBtn;
    /**
     * Declared as plain View, so the mask id may sit on any view class.
     */
    @NonNull
    public final View maskPlayer;
    @NonNull
    public final RelativeLayout rlCall;
    @NonNull
    public final RelativeLayout rlVoipCallMute;
    @NonNull
    public final RelativeLayout rlVoipHandfree;
    @NonNull
    public final TextView tvBusy;
    @NonNull
    public final TextView tvFemaleCost;
    @NonNull
    public final TextView tvName;
    /**
     * The vp_player view in the layout must be a com.yc.video.player.VideoPlayer or a subclass, or
     * bind fails with ClassCastException when it assigns the lookup result.
     */
    @NonNull
    public final VideoPlayer vpPlayer;
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Assigns the views without checks. Only bind ensures they are non-null.
     */
    public ActivityVideoBusyBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flAspect, @NonNull FrameLayout flPlayer,
            @NonNull ImageView ivLargePreview, @NonNull ImageView ivLargePreviewMask,
            @NonNull ImageView ivVoipCallHangUp, @NonNull ImageView ivVoipCallMuteBtn,
            @NonNull ImageView ivVoipHandfreeBtn, @NonNull View maskPlayer,
            @NonNull RelativeLayout rlCall, @NonNull RelativeLayout rlVoipCallMute,
            @NonNull RelativeLayout rlVoipHandfree, @NonNull TextView tvBusy,
            @NonNull TextView tvFemaleCost, @NonNull TextView tvName,
            @NonNull VideoPlayer vpPlayer) {
        this.rootView = rootView;
        this.flAspect = flAspect;
        this.flPlayer = flPlayer;
        this.ivLargePreview = ivLargePreview;
        this.ivLargePreviewMask = ivLargePreviewMask;
        this.ivVoipCallHangUp = ivVoipCallHangUp;
        this.ivVoipCallMuteBtn = ivVoipCallMuteBtn;
        this.ivVoipHandfreeBtn = ivVoipHandfreeBtn;
        this.maskPlayer = maskPlayer;
        this.rlCall = rlCall;
        this.rlVoipCallMute = rlVoipCallMute;
        this.rlVoipHandfree = rlVoipHandfree;
        this.tvBusy = tvBusy;
        this.tvFemaleCost = tvFemaleCost;
        this.tvName = tvName;
        this.vpPlayer = vpPlayer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoBusyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the root's XML layout params are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoBusyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so parent only supplies layout params. Attaching is
        // done by hand below, and bind always receives the inflated root.
        View root = inflater.inflate(R.layout.activity_video_busy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoBusyBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: id is updated before every lookup, so a break leaves it holding the
        // failing id. Lookup order decides which id is reported. For example, if rl_call and
        // tv_busy are both missing, the message names rl_call.
        missingId: {
            id = R.id.fl_aspect;
            // findChildViewById returns null when nothing under rootView has this id. Its generic
            // result is cast to FrameLayout at this assignment, so a view of another class with
            // this id throws ClassCastException instead of reaching the missing-id path.
            FrameLayout flAspect = ViewBindings.findChildViewById(rootView, id);
            if (flAspect == null) {
                break missingId;
            }

            id = R.id.fl_player;
            FrameLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
            if (flPlayer == null) {
                break missingId;
            }

            id = R.id.iv_large_preview;
            ImageView ivLargePreview = ViewBindings.findChildViewById(rootView, id);
            if (ivLargePreview == null) {
                break missingId;
            }

            id = R.id.iv_large_preview_Mask;
            ImageView ivLargePreviewMask = ViewBindings.findChildViewById(rootView, id);
            if (ivLargePreviewMask == null) {
                break missingId;
            }

            id = R.id.iv_voip_call_hang_up;
            ImageView ivVoipCallHangUp = ViewBindings.findChildViewById(rootView, id);
            if (ivVoipCallHangUp == null) {
                break missingId;
            }

            id = R.id.iv_voip_call_mute_btn;
            ImageView ivVoipCallMuteBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivVoipCallMuteBtn == null) {
                break missingId;
            }

            id = R.id.iv_voip_handfree_btn;
            ImageView ivVoipHandfreeBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivVoipHandfreeBtn == null) {
                break missingId;
            }

            id = R.id.mask_player;
            View maskPlayer = ViewBindings.findChildViewById(rootView, id);
            if (maskPlayer == null) {
                break missingId;
            }

            id = R.id.rl_call;
            RelativeLayout rlCall = ViewBindings.findChildViewById(rootView, id);
            if (rlCall == null) {
                break missingId;
            }

            id = R.id.rl_voip_call_mute;
            RelativeLayout rlVoipCallMute = ViewBindings.findChildViewById(rootView, id);
            if (rlVoipCallMute == null) {
                break missingId;
            }

            id = R.id.rl_voip_handfree;
            RelativeLayout rlVoipHandfree = ViewBindings.findChildViewById(rootView, id);
            if (rlVoipHandfree == null) {
                break missingId;
            }

            id = R.id.tv_busy;
            TextView tvBusy = ViewBindings.findChildViewById(rootView, id);
            if (tvBusy == null) {
                break missingId;
            }

            id = R.id.tv_female_cost;
            TextView tvFemaleCost = ViewBindings.findChildViewById(rootView, id);
            if (tvFemaleCost == null) {
                break missingId;
            }

            // This lookup uses the id from io.rong.callkit.R, not from the id class used for the
            // other views. The layout must hold a view with that id value.
            id = io.rong.callkit.R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.vp_player;
            VideoPlayer vpPlayer = ViewBindings.findChildViewById(rootView, id);
            if (vpPlayer == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeed. The root cast requires the layout's
            // top view to be a RelativeLayout.
            return new ActivityVideoBusyBinding((RelativeLayout) rootView, flAspect, flPlayer,
                    ivLargePreview, ivLargePreviewMask, ivVoipCallHangUp, ivVoipCallMuteBtn,
                    ivVoipHandfreeBtn, maskPlayer, rlCall, rlVoipCallMute, rlVoipHandfree, tvBusy,
                    tvFemaleCost, tvName, vpPlayer);
        }
        // Reached only through a break. getResourceName converts the int id into its full resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
