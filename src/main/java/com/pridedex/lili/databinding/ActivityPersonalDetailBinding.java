/*
 * Holds typed references to every view of the activity_personal_detail layout so callers avoid
 * repeated id lookups. inflate builds the view tree and hands its root to bind, which looks up
 * each required child id in a fixed order and passes all of them to the constructor. The first
 * lookup that finds nothing ends the chain with a NullPointerException naming that id's resource.
 * Once built, the binding exposes only non-null views, and getRoot returns the outer
 * RelativeLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnedor.base.widget.DrawableTextView;
import com.jalnedor.base.widget.IconTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uylitchi.rouyin.test.R;
import com.youth.banner.Banner;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the views of
 * the one tree it was built from; a freshly inflated tree needs a new binding.
 */
public final class ActivityPersonalDetailBinding implements ViewBinding {
  /**
   * Outer layout of the tree; bind casts the view it receives to this type, so a layout whose root
   * is some other view type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Banner bannerCover;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final DrawableTextView dtvIdAuth;

  @NonNull
  public final DrawableTextView dtvPhone;

  @NonNull
  public final DrawableTextView dtvRealMen;

  @NonNull
  public final IconTextView itvAuth;

  @NonNull
  public final ImageView ivAddAlbum;

  @NonNull
  public final ImageView ivAddMoment;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final ImageView ivPersonalBg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRemarksName;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llAuthInfo;

  /**
   * Typed as ConstraintLayout, so the view under ll_contact must be one; otherwise the assignment
   * in bind throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final ConstraintLayout llContact;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlAlbum;

  @NonNull
  public final RelativeLayout rlMoment;

  @NonNull
  public final RelativeLayout rlShortVideo;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvMessageInfo;

  @NonNull
  public final RecyclerView rvMoment;

  @NonNull
  public final RecyclerView rvShortVideo;

  @NonNull
  public final SmartRefreshLayout srlMoment;

  /**
   * Declared as a plain View, so any view type under top_bar satisfies bind; only the View API is
   * available here without a cast.
   */
  @NonNull
  public final View topBar;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvAlbumMore;

  @NonNull
  public final TextView tvAuthInfo;

  @NonNull
  public final DrawableTextView tvCall;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final DrawableTextView tvFollow;

  @NonNull
  public final DrawableTextView tvFollow2;

  @NonNull
  public final DrawableTextView tvMoment;

  @NonNull
  public final DrawableTextView tvNickname;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvRemarksName;

  @NonNull
  public final DrawableTextView tvShortVideo;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final IconTextView tvSmsContact;

  @NonNull
  public final TextView tvTopNickname;

  /**
   * Plain View like topBar; bind checks only that the id exists, not the view's type.
   */
  @NonNull
  public final View viewBlank1;

  @NonNull
  public final View viewBlank2;

  /**
   * Only assigns, with no lookups or checks, so the non-null promise on the fields rests on
   * callers; bind keeps it by testing every lookup before calling this.
   */
  public ActivityPersonalDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerCover, @NonNull ConstraintLayout clCenter,
      @NonNull DrawableTextView dtvIdAuth, @NonNull DrawableTextView dtvPhone,
      @NonNull DrawableTextView dtvRealMen, @NonNull IconTextView itvAuth,
      @NonNull ImageView ivAddAlbum, @NonNull ImageView ivAddMoment,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivOnline,
      @NonNull ImageView ivOperation, @NonNull ImageView ivPersonalBg, @NonNull ImageView ivPlay,
      @NonNull ImageView ivRemarksName, @NonNull LinearLayout llAudio,
      @NonNull LinearLayout llAuthInfo, @NonNull ConstraintLayout llContact,
      @NonNull LinearLayout llName, @NonNull LinearLayout llOnline, @NonNull NestedScrollView nsv,
      @NonNull RelativeLayout rlAlbum, @NonNull RelativeLayout rlMoment,
      @NonNull RelativeLayout rlShortVideo, @NonNull RecyclerView rvAlbum,
      @NonNull RecyclerView rvMessageInfo, @NonNull RecyclerView rvMoment,
      @NonNull RecyclerView rvShortVideo, @NonNull SmartRefreshLayout srlMoment, @NonNull View topBar,
      @NonNull TextView tvAlbum, @NonNull TextView tvAlbumMore, @NonNull TextView tvAuthInfo,
      @NonNull DrawableTextView tvCall, @NonNull TextView tvDescription,
      @NonNull TextView tvDuration, @NonNull TextView tvEditInfo, @NonNull DrawableTextView tvFollow,
      @NonNull DrawableTextView tvFollow2, @NonNull DrawableTextView tvMoment,
      @NonNull DrawableTextView tvNickname, @NonNull TextView tvOnline,
      @NonNull TextView tvRemarksName, @NonNull DrawableTextView tvShortVideo,
      @NonNull TextView tvSignature, @NonNull IconTextView tvSmsContact,
      @NonNull TextView tvTopNickname, @NonNull View viewBlank1, @NonNull View viewBlank2) {
    this.rootView = rootView;
    this.bannerCover = bannerCover;
    this.clCenter = clCenter;
    this.dtvIdAuth = dtvIdAuth;
    this.dtvPhone = dtvPhone;
    this.dtvRealMen = dtvRealMen;
    this.itvAuth = itvAuth;
    this.ivAddAlbum = ivAddAlbum;
    this.ivAddMoment = ivAddMoment;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivOnline = ivOnline;
    this.ivOperation = ivOperation;
    this.ivPersonalBg = ivPersonalBg;
    this.ivPlay = ivPlay;
    this.ivRemarksName = ivRemarksName;
    this.llAudio = llAudio;
    this.llAuthInfo = llAuthInfo;
    this.llContact = llContact;
    this.llName = llName;
    this.llOnline = llOnline;
    this.nsv = nsv;
    this.rlAlbum = rlAlbum;
    this.rlMoment = rlMoment;
    this.rlShortVideo = rlShortVideo;
    this.rvAlbum = rvAlbum;
    this.rvMessageInfo = rvMessageInfo;
    this.rvMoment = rvMoment;
    this.rvShortVideo = rvShortVideo;
    this.srlMoment = srlMoment;
    this.topBar = topBar;
    this.tvAlbum = tvAlbum;
    this.tvAlbumMore = tvAlbumMore;
    this.tvAuthInfo = tvAuthInfo;
    this.tvCall = tvCall;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvEditInfo = tvEditInfo;
    this.tvFollow = tvFollow;
    this.tvFollow2 = tvFollow2;
    this.tvMoment = tvMoment;
    this.tvNickname = tvNickname;
    this.tvOnline = tvOnline;
    this.tvRemarksName = tvRemarksName;
    this.tvShortVideo = tvShortVideo;
    this.tvSignature = tvSignature;
    this.tvSmsContact = tvSmsContact;
    this.tvTopNickname = tvTopNickname;
    this.viewBlank1 = viewBlank1;
    this.viewBlank2 = viewBlank2;
  }

  /**
   * Returns the same RelativeLayout on every call, the view a caller shows or attaches.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built without a parent, so the root's
   * layout params are not resolved against any container and nothing is attached.
   */
  @NonNull
  public static ActivityPersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, then binds it; any missing child id
   * surfaces from bind as a NullPointerException.
   */
  @NonNull
  public static ActivityPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because LayoutInflater would then
    // return parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_personal_detail, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable but is dereferenced here, so attachToParent true requires a
      // non-null parent or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only when all 49 required child views are found below rootView; rootView
   * itself must be a RelativeLayout. Lookups run in the order written, and the first miss stops
   * the rest.
   */
  @NonNull
  public static ActivityPersonalDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Labeled block: each failed lookup breaks out past the return with id still holding the
    // failing id, so reaching the end of the block means every lookup succeeded.
    missingId: {
      // findChildViewById searches rootView's children and their subtrees, so an id carried only
      // by rootView itself is not matched.
      id = R.id.banner_cover;
      Banner bannerCover = ViewBindings.findChildViewById(rootView, id);
      if (bannerCover == null) {
        break missingId;
      }

      // Some ids, like this one, come from other modules' R classes; the lookup only needs the
      // integer to match the id on a view in the inflated tree.
      id = io.rong.callkit.R.id.cl_center;
      ConstraintLayout clCenter = ViewBindings.findChildViewById(rootView, id);
      if (clCenter == null) {
        break missingId;
      }

      id = R.id.dtv_id_auth;
      DrawableTextView dtvIdAuth = ViewBindings.findChildViewById(rootView, id);
      if (dtvIdAuth == null) {
        break missingId;
      }

      id = R.id.dtv_phone;
      DrawableTextView dtvPhone = ViewBindings.findChildViewById(rootView, id);
      if (dtvPhone == null) {
        break missingId;
      }

      id = R.id.dtv_real_men;
      DrawableTextView dtvRealMen = ViewBindings.findChildViewById(rootView, id);
      if (dtvRealMen == null) {
        break missingId;
      }

      id = R.id.itv_auth;
      IconTextView itvAuth = ViewBindings.findChildViewById(rootView, id);
      if (itvAuth == null) {
        break missingId;
      }

      id = R.id.iv_add_album;
      ImageView ivAddAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAlbum == null) {
        break missingId;
      }

      id = R.id.iv_add_moment;
      ImageView ivAddMoment = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMoment == null) {
        break missingId;
      }

      // A view found under this id that is not a ShapeableImageView makes the implicit cast on
      // assignment throw ClassCastException rather than taking the missing-view path.
      id = io.rong.callkit.R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = io.rong.callkit.R.id.iv_online;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.iv_operation;
      ImageView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.iv_personal_bg;
      ImageView ivPersonalBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalBg == null) {
        break missingId;
      }

      id = io.rong.callkit.R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_remarks_name;
      ImageView ivRemarksName = ViewBindings.findChildViewById(rootView, id);
      if (ivRemarksName == null) {
        break missingId;
      }

      id = io.rong.callkit.R.id.ll_audio;
      LinearLayout llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.ll_auth_info;
      LinearLayout llAuthInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAuthInfo == null) {
        break missingId;
      }

      // Unlike the other ll_ lookups, this one expects a ConstraintLayout.
      id = R.id.ll_contact;
      ConstraintLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = io.rong.callkit.R.id.ll_online;
      LinearLayout llOnline = ViewBindings.findChildViewById(rootView, id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rl_album;
      RelativeLayout rlAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rlAlbum == null) {
        break missingId;
      }

      id = R.id.rl_moment;
      RelativeLayout rlMoment = ViewBindings.findChildViewById(rootView, id);
      if (rlMoment == null) {
        break missingId;
      }

      id = R.id.rl_short_video;
      RelativeLayout rlShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlShortVideo == null) {
        break missingId;
      }

      id = R.id.rv_album;
      RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbum == null) {
        break missingId;
      }

      id = R.id.rv_message_info;
      RecyclerView rvMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageInfo == null) {
        break missingId;
      }

      id = R.id.rv_moment;
      RecyclerView rvMoment = ViewBindings.findChildViewById(rootView, id);
      if (rvMoment == null) {
        break missingId;
      }

      id = R.id.rv_short_video;
      RecyclerView rvShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvShortVideo == null) {
        break missingId;
      }

      id = R.id.srl_moment;
      SmartRefreshLayout srlMoment = ViewBindings.findChildViewById(rootView, id);
      if (srlMoment == null) {
        break missingId;
      }

      // Any view type under top_bar passes; only null sends control to the error path.
      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = io.rong.callkit.R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_album_more;
      TextView tvAlbumMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumMore == null) {
        break missingId;
      }

      id = R.id.tv_auth_info;
      TextView tvAuthInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthInfo == null) {
        break missingId;
      }

      id = R.id.tv_call;
      DrawableTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = io.rong.callkit.R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = io.rong.callkit.R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_edit_info;
      TextView tvEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfo == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      DrawableTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow2;
      DrawableTextView tvFollow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow2 == null) {
        break missingId;
      }

      id = R.id.tv_moment;
      DrawableTextView tvMoment = ViewBindings.findChildViewById(rootView, id);
      if (tvMoment == null) {
        break missingId;
      }

      // Another id taken from a different module's R class.
      id = com.pridedex.interfaces.R.id.tv_nickname;
      DrawableTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_remarks_name;
      TextView tvRemarksName = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksName == null) {
        break missingId;
      }

      id = R.id.tv_short_video;
      DrawableTextView tvShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvShortVideo == null) {
        break missingId;
      }

      id = io.rong.callkit.R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_sms_contact;
      IconTextView tvSmsContact = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsContact == null) {
        break missingId;
      }

      id = R.id.tv_top_nickname;
      TextView tvTopNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvTopNickname == null) {
        break missingId;
      }

      id = R.id.view_blank1;
      View viewBlank1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBlank1 == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every required view has been found.
      id = R.id.view_blank2;
      View viewBlank2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBlank2 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all children are found, so a wrong root type
      // shows up here as ClassCastException, not as a missing-view error.
      return new ActivityPersonalDetailBinding((RelativeLayout) rootView, bannerCover, clCenter,
          dtvIdAuth, dtvPhone, dtvRealMen, itvAuth, ivAddAlbum, ivAddMoment, ivAvatar, ivBack,
          ivOnline, ivOperation, ivPersonalBg, ivPlay, ivRemarksName, llAudio, llAuthInfo,
          llContact, llName, llOnline, nsv, rlAlbum, rlMoment, rlShortVideo, rvAlbum, rvMessageInfo,
          rvMoment, rvShortVideo, srlMoment, topBar, tvAlbum, tvAlbumMore, tvAuthInfo, tvCall,
          tvDescription, tvDuration, tvEditInfo, tvFollow, tvFollow2, tvMoment, tvNickname,
          tvOnline, tvRemarksName, tvShortVideo, tvSignature, tvSmsContact, tvTopNickname, viewBlank1,
          viewBlank2);
    }
    // Reached only through a break; getResourceName turns the failing integer into its
    // package:type/name form for the message, and itself throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking tv_follow2 stops at that lookup and reports its name; views
    // after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
