/*
 * Holds typed references to the views of the edit-user-information screen layout, so callers can
 * reach them without doing their own lookups. A caller either inflates the layout through inflate
 * or passes an already inflated tree to bind. bind looks up each required child by resource id,
 * stops at the first missing one, and only then builds the object. Every field is final and set
 * once in the constructor, so a binding always reflects the tree it was built from. The included
 * title bar is exposed as its own nested binding rather than as a bare view.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.uylitchi.rouyin.test.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances are meant
 * to come from inflate or bind, which only pass views that were actually found in the tree.
 */
public final class ActivityEditUserInformationBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to RelativeLayout, so a tree
     * whose root is another class fails there with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CardView btSave;

    @NonNull
    public final ConstraintLayout clAvatar;

    @NonNull
    public final FrameLayout flAddAlbum;

    @NonNull
    public final FrameLayout flAddShortVideo;

    @NonNull
    public final ImageView ivAddAlbum;

    @NonNull
    public final ImageView ivAddShortVideo;

    @NonNull
    public final ImageView ivAge;

    @NonNull
    public final ImageView ivAudio;

    /**
     * Declared as ShapeableImageView, so the view under this id must be that class or a subclass.
     * A plain ImageView there fails the typed assignment inside bind.
     */
    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout linearToolbar;

    @NonNull
    public final LinearLayout llAudio;

    /**
     * This is not a view but a nested binding, built by passing the view with the ll_title id to
     * CommonTitleBinding.bind. The included view itself is not stored as a separate field in this
     * class.
     */
    @NonNull
    public final CommonTitleBinding llTitle;

    @NonNull
    public final RelativeLayout rlAlbum;

    @NonNull
    public final RelativeLayout rlPersonalSignature;

    @NonNull
    public final RelativeLayout rlShortVideo;

    @NonNull
    public final RelativeLayout rlSignature;

    /**
     * Holds only the list widget. No adapter or layout manager is set here, so the list shows
     * nothing until the owning screen attaches them; the same holds for rvShortVideo.
     */
    @NonNull
    public final RecyclerView rvAlbum;

    @NonNull
    public final RecyclerView rvShortVideo;

    @NonNull
    public final TextView tvAcceptDate;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvAlbum;

    @NonNull
    public final TextView tvAlbumMore;

    @NonNull
    public final TextView tvAlbumTips;

    @NonNull
    public final TextView tvAudio;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvConstellation;

    @NonNull
    public final TextView tvDataTips;

    @NonNull
    public final TextView tvDatingGoals;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvHasCar;

    @NonNull
    public final TextView tvHasHouse;

    @NonNull
    public final TextView tvHeight;

    @NonNull
    public final TextView tvHometown;

    @NonNull
    public final TextView tvIntroduceMyselfTips;

    @NonNull
    public final TextView tvLiveSituation;

    @NonNull
    public final TextView tvMarried;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvOccupation;

    @NonNull
    public final TextView tvPersonalSignature;

    @NonNull
    public final TextView tvSalary;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvShortVideo;

    @NonNull
    public final TextView tvShortVideoMore;

    @NonNull
    public final TextView tvSignature;

    @NonNull
    public final TextView tvTaskEditInfo;

    @NonNull
    public final TextView tvTaskUploadAlbum;

    @NonNull
    public final TextView tvTaskUploadAvatar;

    @NonNull
    public final TextView tvVideoTips;

    @NonNull
    public final TextView tvWeight;

    /**
     * Typed only as View, so any widget class can sit under view_view without breaking the lookup
     * in bind.
     */
    @NonNull
    public final View viewView;

    /**
     * Stores the references exactly as given, with no null checks. The NonNull annotations are not
     * enforced at runtime, so calling this directly with nulls leaves annotated fields null. bind
     * only calls it after every lookup has succeeded, which is why it is the usual way in.
     */
    public ActivityEditUserInformationBinding(@NonNull RelativeLayout rootView,
        @NonNull CardView btSave, @NonNull ConstraintLayout clAvatar,
        @NonNull FrameLayout flAddAlbum, @NonNull FrameLayout flAddShortVideo,
        @NonNull ImageView ivAddAlbum, @NonNull ImageView ivAddShortVideo, @NonNull ImageView ivAge,
        @NonNull ImageView ivAudio, @NonNull ShapeableImageView ivAvatar,
        @NonNull ImageView ivRight, @NonNull LinearLayout linearToolbar,
        @NonNull LinearLayout llAudio, @NonNull CommonTitleBinding llTitle,
        @NonNull RelativeLayout rlAlbum, @NonNull RelativeLayout rlPersonalSignature,
        @NonNull RelativeLayout rlShortVideo, @NonNull RelativeLayout rlSignature,
        @NonNull RecyclerView rvAlbum, @NonNull RecyclerView rvShortVideo,
        @NonNull TextView tvAcceptDate, @NonNull TextView tvAge, @NonNull TextView tvAlbum,
        @NonNull TextView tvAlbumMore, @NonNull TextView tvAlbumTips, @NonNull TextView tvAudio,
        @NonNull TextView tvBirthday, @NonNull TextView tvCity, @NonNull TextView tvConstellation,
        @NonNull TextView tvDataTips, @NonNull TextView tvDatingGoals,
        @NonNull TextView tvDescription, @NonNull TextView tvHasCar, @NonNull TextView tvHasHouse,
        @NonNull TextView tvHeight, @NonNull TextView tvHometown,
        @NonNull TextView tvIntroduceMyselfTips, @NonNull TextView tvLiveSituation,
        @NonNull TextView tvMarried, @NonNull TextView tvNickname, @NonNull TextView tvOccupation,
        @NonNull TextView tvPersonalSignature, @NonNull TextView tvSalary, @NonNull TextView tvSex,
        @NonNull TextView tvShortVideo, @NonNull TextView tvShortVideoMore,
        @NonNull TextView tvSignature, @NonNull TextView tvTaskEditInfo,
        @NonNull TextView tvTaskUploadAlbum, @NonNull TextView tvTaskUploadAvatar,
        @NonNull TextView tvVideoTips, @NonNull TextView tvWeight, @NonNull View viewView) {
        this.rootView = rootView;
        this.btSave = btSave;
        this.clAvatar = clAvatar;
        this.flAddAlbum = flAddAlbum;
        this.flAddShortVideo = flAddShortVideo;
        this.ivAddAlbum = ivAddAlbum;
        this.ivAddShortVideo = ivAddShortVideo;
        this.ivAge = ivAge;
        this.ivAudio = ivAudio;
        this.ivAvatar = ivAvatar;
        this.ivRight = ivRight;
        this.linearToolbar = linearToolbar;
        this.llAudio = llAudio;
        this.llTitle = llTitle;
        this.rlAlbum = rlAlbum;
        this.rlPersonalSignature = rlPersonalSignature;
        this.rlShortVideo = rlShortVideo;
        this.rlSignature = rlSignature;
        this.rvAlbum = rvAlbum;
        this.rvShortVideo = rvShortVideo;
        this.tvAcceptDate = tvAcceptDate;
        this.tvAge = tvAge;
        this.tvAlbum = tvAlbum;
        this.tvAlbumMore = tvAlbumMore;
        this.tvAlbumTips = tvAlbumTips;
        this.tvAudio = tvAudio;
        this.tvBirthday = tvBirthday;
        this.tvCity = tvCity;
        this.tvConstellation = tvConstellation;
        this.tvDataTips = tvDataTips;
        this.tvDatingGoals = tvDatingGoals;
        this.tvDescription = tvDescription;
        this.tvHasCar = tvHasCar;
        this.tvHasHouse = tvHasHouse;
        this.tvHeight = tvHeight;
        this.tvHometown = tvHometown;
        this.tvIntroduceMyselfTips = tvIntroduceMyselfTips;
        this.tvLiveSituation = tvLiveSituation;
        this.tvMarried = tvMarried;
        this.tvNickname = tvNickname;
        this.tvOccupation = tvOccupation;
        this.tvPersonalSignature = tvPersonalSignature;
        this.tvSalary = tvSalary;
        this.tvSex = tvSex;
        this.tvShortVideo = tvShortVideo;
        this.tvShortVideoMore = tvShortVideoMore;
        this.tvSignature = tvSignature;
        this.tvTaskEditInfo = tvTaskEditInfo;
        this.tvTaskUploadAlbum = tvTaskUploadAlbum;
        this.tvTaskUploadAvatar = tvTaskUploadAvatar;
        this.tvVideoTips = tvVideoTips;
        this.tvWeight = tvWeight;
        this.viewView = viewView;
    }

    /**
     * Returns the same RelativeLayout stored at construction, which is the view an activity would
     * hand to setContentView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_* attributes from the XML are not resolved
     * against any container.
     */
    @NonNull
    public static ActivityEditUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with no parent and attachToParent false. The
        // returned root is detached, so the caller must add it to a container or set it as
        // content.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is used directly with
     * addView.
     */
    @NonNull
    public static ActivityEditUserInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. The parent is still used to build
        // the root's layout parameters, and the root is then added explicitly. This way the
        // inflater returns the layout's own root rather than the parent, which the later
        // RelativeLayout cast in bind depends on.
        View root = inflater.inflate(R.layout.activity_edit_user_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the layout root, not the parent, so lookups stay inside this layout. Any
        // missing view therefore throws during inflation itself.
        return bind(root);
    }

    /**
     * Walks the required ids in a fixed order and creates a binding only when all of them resolve.
     * On the first miss it throws instead of returning a partially filled object.
     */
    @NonNull
    public static ActivityEditUserInformationBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported below.
        int id;
        // The labeled block acts as a single exit for failures. Each break skips the remaining
        // lookups and the constructor call, and leaves id holding the id of the lookup that
        // failed.
        missingId: {
            id = R.id.bt_save;
            // findChildViewById searches below rootView's children rather than matching rootView
            // itself. Its generic return type turns the assignment into a cast, so a view of the
            // wrong class under this id throws ClassCastException before the null check is
            // reached.
            CardView btSave = ViewBindings.findChildViewById(rootView, id);
            if (btSave == null) {
                break missingId;
            }

            id = R.id.cl_avatar;
            ConstraintLayout clAvatar = ViewBindings.findChildViewById(rootView, id);
            if (clAvatar == null) {
                break missingId;
            }

            // The flAddAlbum field is filled from the id named fl_add_alumb. Changing that id in
            // the layout, or this reference, without the other makes this lookup return null and
            // bind throw.
            id = R.id.fl_add_alumb;
            FrameLayout flAddAlbum = ViewBindings.findChildViewById(rootView, id);
            if (flAddAlbum == null) {
                break missingId;
            }

            id = R.id.fl_add_short_video;
            FrameLayout flAddShortVideo = ViewBindings.findChildViewById(rootView, id);
            if (flAddShortVideo == null) {
                break missingId;
            }

            id = R.id.iv_add_album;
            ImageView ivAddAlbum = ViewBindings.findChildViewById(rootView, id);
            if (ivAddAlbum == null) {
                break missingId;
            }

            id = R.id.iv_add_short_video;
            ImageView ivAddShortVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivAddShortVideo == null) {
                break missingId;
            }

            id = R.id.iv_age;
            ImageView ivAge = ViewBindings.findChildViewById(rootView, id);
            if (ivAge == null) {
                break missingId;
            }

            // This id, like several below, is read from a different R class than the screen's own.
            // It must equal the id used in this layout, or the lookup misses even though the view
            // is present.
            id = io.rong.callkit.R.id.iv_audio;
            ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
            if (ivAudio == null) {
                break missingId;
            }

            id = io.rong.callkit.R.id.iv_avatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.linear_toolbar;
            LinearLayout linearToolbar = ViewBindings.findChildViewById(rootView, id);
            if (linearToolbar == null) {
                break missingId;
            }

            id = io.rong.callkit.R.id.ll_audio;
            LinearLayout llAudio = ViewBindings.findChildViewById(rootView, id);
            if (llAudio == null) {
                break missingId;
            }

            // Located as a plain View because its contents are handled by CommonTitleBinding; the
            // null check here only confirms that the included view exists.
            id = io.rong.callkit.R.id.ll_title;
            View llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }
            // Built before the remaining lookups, so this nested bind runs even if a later view
            // turns out to be missing and bind then throws. Any exception raised inside it
            // propagates directly rather than through the missing-id report below.
            CommonTitleBinding binding_llTitle = CommonTitleBinding.bind(llTitle);

            id = R.id.rl_album;
            RelativeLayout rlAlbum = ViewBindings.findChildViewById(rootView, id);
            if (rlAlbum == null) {
                break missingId;
            }

            id = R.id.rl_personal_signature;
            RelativeLayout rlPersonalSignature = ViewBindings.findChildViewById(rootView, id);
            if (rlPersonalSignature == null) {
                break missingId;
            }

            id = R.id.rl_short_video;
            RelativeLayout rlShortVideo = ViewBindings.findChildViewById(rootView, id);
            if (rlShortVideo == null) {
                break missingId;
            }

            id = R.id.rl_signature;
            RelativeLayout rlSignature = ViewBindings.findChildViewById(rootView, id);
            if (rlSignature == null) {
                break missingId;
            }

            id = R.id.rv_album;
            RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
            if (rvAlbum == null) {
                break missingId;
            }

            id = R.id.rv_short_video;
            RecyclerView rvShortVideo = ViewBindings.findChildViewById(rootView, id);
            if (rvShortVideo == null) {
                break missingId;
            }

            // Example of the failure path: if every earlier lookup succeeded but tv_accept_date is
            // absent, id still holds R.id.tv_accept_date when the break runs. That id is then the
            // one turned into a name and reported below.
            id = R.id.tv_accept_date;
            TextView tvAcceptDate = ViewBindings.findChildViewById(rootView, id);
            if (tvAcceptDate == null) {
                break missingId;
            }

            id = io.rong.callkit.R.id.tv_age;
            TextView tvAge = ViewBindings.findChildViewById(rootView, id);
            if (tvAge == null) {
                break missingId;
            }

            id = io.rong.callkit.R.id.tv_album;
            TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
            if (tvAlbum == null) {
                break missingId;
            }

            // tv_album_more and tv_album_tips come from the screen's own R class, while tv_album
            // just above uses the other one. Ids from both classes are searched in the same tree,
            // so both sets must match the layout.
            id = R.id.tv_album_more;
            TextView tvAlbumMore = ViewBindings.findChildViewById(rootView, id);
            if (tvAlbumMore == null) {
                break missingId;
            }

            id = R.id.tv_album_tips;
            TextView tvAlbumTips = ViewBindings.findChildViewById(rootView, id);
            if (tvAlbumTips == null) {
                break missingId;
            }

            id = io.rong.callkit.R.id.tv_audio;
            TextView tvAudio = ViewBindings.findChildViewById(rootView, id);
            if (tvAudio == null) {
                break missingId;
            }

            id = io.rong.callkit.R.id.tv_birthday;
            TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthday == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_constellation;
            TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellation == null) {
                break missingId;
            }

            id = R.id.tv_data_tips;
            TextView tvDataTips = ViewBindings.findChildViewById(rootView, id);
            if (tvDataTips == null) {
                break missingId;
            }

            id = R.id.tv_dating_goals;
            TextView tvDatingGoals = ViewBindings.findChildViewById(rootView, id);
            if (tvDatingGoals == null) {
                break missingId;
            }

            id = io.rong.callkit.R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_has_car;
            TextView tvHasCar = ViewBindings.findChildViewById(rootView, id);
            if (tvHasCar == null) {
                break missingId;
            }

            id = R.id.tv_has_house;
            TextView tvHasHouse = ViewBindings.findChildViewById(rootView, id);
            if (tvHasHouse == null) {
                break missingId;
            }

            id = io.rong.callkit.R.id.tv_height;
            TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
            if (tvHeight == null) {
                break missingId;
            }

            id = R.id.tv_hometown;
            TextView tvHometown = ViewBindings.findChildViewById(rootView, id);
            if (tvHometown == null) {
                break missingId;
            }

            id = R.id.tv_introduce_myself_tips;
            TextView tvIntroduceMyselfTips = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduceMyselfTips == null) {
                break missingId;
            }

            id = R.id.tv_live_situation;
            TextView tvLiveSituation = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveSituation == null) {
                break missingId;
            }

            id = R.id.tv_married;
            TextView tvMarried = ViewBindings.findChildViewById(rootView, id);
            if (tvMarried == null) {
                break missingId;
            }

            // tv_nickname is taken from com.pridedex.interfaces.R, so it must resolve to the same
            // value as the id in the layout.
            id = com.pridedex.interfaces.R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_occupation;
            TextView tvOccupation = ViewBindings.findChildViewById(rootView, id);
            if (tvOccupation == null) {
                break missingId;
            }

            id = R.id.tv_personal_signature;
            TextView tvPersonalSignature = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalSignature == null) {
                break missingId;
            }

            id = R.id.tv_salary;
            TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
            if (tvSalary == null) {
                break missingId;
            }

            id = io.rong.callkit.R.id.tv_sex;
            TextView tvSex = ViewBindings.findChildViewById(rootView, id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tv_short_video;
            TextView tvShortVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvShortVideo == null) {
                break missingId;
            }

            id = R.id.tv_short_video_more;
            TextView tvShortVideoMore = ViewBindings.findChildViewById(rootView, id);
            if (tvShortVideoMore == null) {
                break missingId;
            }

            id = io.rong.callkit.R.id.tv_signature;
            TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
            if (tvSignature == null) {
                break missingId;
            }

            id = R.id.tv_task_edit_info;
            TextView tvTaskEditInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskEditInfo == null) {
                break missingId;
            }

            id = R.id.tv_task_upload_album;
            TextView tvTaskUploadAlbum = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskUploadAlbum == null) {
                break missingId;
            }

            id = R.id.tv_task_upload_avatar;
            TextView tvTaskUploadAvatar = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskUploadAvatar == null) {
                break missingId;
            }

            id = R.id.tv_video_tips;
            TextView tvVideoTips = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTips == null) {
                break missingId;
            }

            id = R.id.tv_weight;
            TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvWeight == null) {
                break missingId;
            }

            // Last lookup. Reaching the statement after this check means every required view was
            // found with the expected class.
            id = R.id.view_view;
            View viewView = ViewBindings.findChildViewById(rootView, id);
            if (viewView == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. Many of them share the TextView
            // type, so swapping two compiles cleanly but binds the wrong views; keep this list
            // aligned with the parameters. The RelativeLayout cast here is where a root of another
            // class fails.
            return new ActivityEditUserInformationBinding((RelativeLayout) rootView, btSave,
                clAvatar, flAddAlbum, flAddShortVideo, ivAddAlbum, ivAddShortVideo, ivAge, ivAudio,
                ivAvatar, ivRight, linearToolbar, llAudio, binding_llTitle, rlAlbum,
                rlPersonalSignature, rlShortVideo, rlSignature, rvAlbum, rvShortVideo, tvAcceptDate,
                tvAge, tvAlbum, tvAlbumMore, tvAlbumTips, tvAudio, tvBirthday, tvCity,
                tvConstellation, tvDataTips, tvDatingGoals, tvDescription, tvHasCar, tvHasHouse,
                tvHeight, tvHometown, tvIntroduceMyselfTips, tvLiveSituation, tvMarried, tvNickname,
                tvOccupation, tvPersonalSignature, tvSalary, tvSex, tvShortVideo, tvShortVideoMore,
                tvSignature, tvTaskEditInfo, tvTaskUploadAlbum, tvTaskUploadAvatar, tvVideoTips,
                tvWeight, viewView);
        }
        // getResourceName turns the numeric id into package:type/entry form; for example, a
        // missing tv_weight is reported with a name ending in id/tv_weight. If the resources do
        // not know the id at all, this call throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown while binding, so a layout missing any required view fails immediately with the
        // id's name rather than through a later null dereference in screen code.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
