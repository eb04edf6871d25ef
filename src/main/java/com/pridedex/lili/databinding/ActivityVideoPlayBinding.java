/*
 * Binds the video play screen's layout to typed fields, so callers reach its toolbar, action
 * icons, labels, spacer views and player without repeated lookups. inflate inflates the layout and
 * passes the root to bind. bind looks up each required child in a fixed order and calls the
 * constructor only after all of them are found, so a binding built this way never holds a null
 * view. The first id that cannot be found stops the lookup and is reported by resource name in a
 * NullPointerException.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uylitchi.rouyin.test.R;
import com.yc.video.player.VideoPlayer;

public final class ActivityVideoPlayBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the value getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View icToolBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSmsChat;

  @NonNull
  public final ImageView ivSmsLove;

  @NonNull
  public final ImageView ivVideoCall;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llVideoCall;

  @NonNull
  public final TextView tvFullscreen;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvVideoFee;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  @NonNull
  public final View vVideo;

  /**
   * Player widget. Like every field here, it is assigned once in the constructor and never
   * replaced.
   */
  @NonNull
  public final VideoPlayer vpPlayer;

  /**
   * Stores the references as given, without checking them; bind is the path that guarantees each
   * one was found.
   */
  public ActivityVideoPlayBinding(@NonNull RelativeLayout rootView, @NonNull View icToolBar,
      @NonNull ImageView ivBack, @NonNull ImageView ivLike, @NonNull ImageView ivPlay,
      @NonNull ImageView ivSmsChat, @NonNull ImageView ivSmsLove, @NonNull ImageView ivVideoCall,
      @NonNull LinearLayout llBottomView, @NonNull LinearLayout llContact,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llVideoCall,
      @NonNull TextView tvFullscreen, @NonNull TextView tvLike, @NonNull TextView tvSms,
      @NonNull TextView tvVideoFee, @NonNull View vBottom, @NonNull View vTop, @NonNull View vVideo,
      @NonNull VideoPlayer vpPlayer) {
    this.rootView = rootView;
    this.icToolBar = icToolBar;
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.ivSmsChat = ivSmsChat;
    this.ivSmsLove = ivSmsLove;
    this.ivVideoCall = ivVideoCall;
    this.llBottomView = llBottomView;
    this.llContact = llContact;
    this.llLike = llLike;
    this.llVideoCall = llVideoCall;
    this.tvFullscreen = tvFullscreen;
    this.tvLike = tvLike;
    this.tvSms = tvSms;
    this.tvVideoFee = tvVideoFee;
    this.vBottom = vBottom;
    this.vTop = vTop;
    this.vVideo = vVideo;
    this.vpPlayer = vpPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout params, and
    // attachment happens below. When attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path with id still
    // holding the failing resource; only a full set of views reaches the return. For example, if
    // ic_tool_bar is found but iv_back is not, the break leaves id equal to the iv_back id and the
    // message names that view.
    missingId: {
      id = R.id.ic_tool_bar;
      // findChildViewById searches only the children of rootView and their descendants, so a match
      // on rootView itself does not count, and a root that is not a ViewGroup finds nothing.
      View icToolBar = ViewBindings.findChildViewById(rootView, id);
      if (icToolBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Some ids come from a second R class; each is still an int id looked up in rootView the
      // same way.
      id = io.rong.callkit.R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = io.rong.callkit.R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_sms_chat;
      ImageView ivSmsChat = ViewBindings.findChildViewById(rootView, id);
      if (ivSmsChat == null) {
        break missingId;
      }

      id = R.id.iv_sms_love;
      ImageView ivSmsLove = ViewBindings.findChildViewById(rootView, id);
      if (ivSmsLove == null) {
        break missingId;
      }

      id = io.rong.callkit.R.id.iv_vieo_call;
      ImageView ivVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCall == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = io.rong.callkit.R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_video_call;
      LinearLayout llVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCall == null) {
        break missingId;
      }

      id = R.id.tv_fullscreen;
      TextView tvFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (tvFullscreen == null) {
        break missingId;
      }

      id = io.rong.callkit.R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tv_video_fee;
      TextView tvVideoFee = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoFee == null) {
        break missingId;
      }

      id = io.rong.callkit.R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = io.rong.callkit.R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = io.rong.callkit.R.id.v_video;
      View vVideo = ViewBindings.findChildViewById(rootView, id);
      if (vVideo == null) {
        break missingId;
      }

      id = R.id.vp_player;
      VideoPlayer vpPlayer = ViewBindings.findChildViewById(rootView, id);
      if (vpPlayer == null) {
        break missingId;
      }

      // Reached only when all nineteen children were found. The cast here throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityVideoPlayBinding((RelativeLayout) rootView, icToolBar, ivBack, ivLike,
          ivPlay, ivSmsChat, ivSmsLove, ivVideoCall, llBottomView, llContact, llLike, llVideoCall,
          tvFullscreen, tvLike, tvSms, tvVideoFee, vBottom, vTop, vVideo, vpPlayer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, using
    // the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
