/*
 * View binding for the activity_common_set layout: a root RelativeLayout, a toolbar kept as a
 * plain View, four RelativeLayout rows, two SwitchButtons and two TextViews. inflate builds the
 * tree, attaches it to the parent when asked, then calls bind. bind resolves the nine children in
 * a fixed order through ViewBindings.findChildViewById, and the first one it cannot find ends the
 * search with a NullPointerException that names its resource ID. All IDs come from
 * com.uylitchi.rouyin.test.R except rl_video, which comes from io.rong.callkit.R.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.suke.widget.SwitchButton;
import com.uylitchi.rouyin.test.R;

public final class ActivityCommonSetBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Typed as View, so code using it must cast it or find views inside it.
     */
    @NonNull
    public final View icToolBar;

    @NonNull
    public final RelativeLayout rlBlacklist;

    @NonNull
    public final RelativeLayout rlChatSetting;

    @NonNull
    public final RelativeLayout rlVideo;

    @NonNull
    public final RelativeLayout rlVoice;

    @NonNull
    public final SwitchButton swVideoValue;

    @NonNull
    public final SwitchButton swVoiceValue;

    @NonNull
    public final TextView tvVideo;

    @NonNull
    public final TextView tvVoice;

    public ActivityCommonSetBinding(@NonNull RelativeLayout rootView, @NonNull View icToolBar,
            @NonNull RelativeLayout rlBlacklist, @NonNull RelativeLayout rlChatSetting,
            @NonNull RelativeLayout rlVideo, @NonNull RelativeLayout rlVoice,
            @NonNull SwitchButton swVideoValue, @NonNull SwitchButton swVoiceValue,
            @NonNull TextView tvVideo, @NonNull TextView tvVoice) {
        this.rootView = rootView;
        this.icToolBar = icToolBar;
        this.rlBlacklist = rlBlacklist;
        this.rlChatSetting = rlChatSetting;
        this.rlVideo = rlVideo;
        this.rlVoice = rlVoice;
        this.swVideoValue = swVideoValue;
        this.swVoiceValue = swVoiceValue;
        this.tvVideo = tvVideo;
        this.tvVoice = tvVoice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommonSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, so the returned view is the layout root and bind can
        // cast it. Attaching is done by hand, and passing true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_common_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommonSetBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID being looked up, so a break leaves the missing view's ID in it
        // for the message below.
        missingId: {
            id = R.id.ic_tool_bar;
            View icToolBar = ViewBindings.findChildViewById(rootView, id);
            if (icToolBar == null) {
                break missingId;
            }

            id = R.id.rl_blacklist;
            RelativeLayout rlBlacklist = ViewBindings.findChildViewById(rootView, id);
            if (rlBlacklist == null) {
                break missingId;
            }

            id = R.id.rl_chat_setting;
            RelativeLayout rlChatSetting = ViewBindings.findChildViewById(rootView, id);
            if (rlChatSetting == null) {
                break missingId;
            }

            // The only ID here taken from io.rong.callkit.R; if that ID does not match the view in
            // this layout, the lookup returns null and bind throws.
            id = io.rong.callkit.R.id.rl_video;
            RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
            if (rlVideo == null) {
                break missingId;
            }

            id = R.id.rl_voice;
            RelativeLayout rlVoice = ViewBindings.findChildViewById(rootView, id);
            if (rlVoice == null) {
                break missingId;
            }

            // The switches are looked up by ID like the rows; bind does not check that a switch
            // lies inside its row.
            id = R.id.sw_video_value;
            SwitchButton swVideoValue = ViewBindings.findChildViewById(rootView, id);
            if (swVideoValue == null) {
                break missingId;
            }

            id = R.id.sw_voice_value;
            SwitchButton swVoiceValue = ViewBindings.findChildViewById(rootView, id);
            if (swVoiceValue == null) {
                break missingId;
            }

            id = R.id.tv_video;
            TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvVideo == null) {
                break missingId;
            }

            id = R.id.tv_voice;
            TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
            if (tvVoice == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the argument order must match the
            // constructor, and the cast requires the layout root to be a RelativeLayout.
            return new ActivityCommonSetBinding((RelativeLayout) rootView, icToolBar, rlBlacklist,
                    rlChatSetting, rlVideo, rlVoice, swVideoValue, swVoiceValue, tvVideo, tvVoice);
        }
        // getResourceName turns the failed numeric ID into a readable name, e.g. the one for
        // tv_voice if only the last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
