/*
 * Binds the activity_reccharge layout, whose root must be a FrameLayout, to 25 typed view
 * references. inflate creates the tree and hands its root to bind. bind looks up 25 ids under that
 * root in a fixed order, wrapping the ll_title view in a nested CommonTitleBinding, and calls the
 * constructor only once every lookup has succeeded. The first absent id aborts with a
 * NullPointerException that names it. Four ids (ll_btn, ll_title, tv_confirm, tv_tip) are read
 * from io.rong.callkit.R rather than this module's R.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnedor.base.widget.DrawableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uylitchi.rouyin.test.R;

public final class ActivityRecchargeBinding implements ViewBinding {

  /**
   * The inflated root after bind casts it to FrameLayout; getRoot returns this same object.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView alipayButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final ConstraintLayout videoRewardLayout;

  /**
   * Declared as DrawableTextView, so the view with id dtv_online_service must be that class, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final DrawableTextView onlineServiceText;

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final LinearLayout alipayLayout;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final LinearLayout bonusHintLayout;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final LinearLayout payLayout;

  /**
   * Unlike the other fields, this holds a nested binding that CommonTitleBinding.bind built from
   * the ll_title view, not the view itself.
   */
  @NonNull
  public final CommonTitleBinding titleBinding;

  @NonNull
  public final LinearLayout wechatLayout;

  @NonNull
  public final LinearLayout wechatQrLayout;

  @NonNull
  public final RecyclerView chargeList;

  @NonNull
  public final RecyclerView videoRewardList;

  @NonNull
  public final SmartRefreshLayout chargeRefreshLayout;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView channelHintText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView diamondNumText;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final TextView signInText;

  @NonNull
  public final DrawableTextView tipText;

  @NonNull
  public final DrawableTextView videoRewardNumberText;

  @NonNull
  public final TextView videoRewardTipText;

  /**
   * Assigns all 26 references without checks. The argument order matches the single call in bind,
   * so adding a view means changing the field list, this parameter list, the assignments and that
   * call together.
   */
  public ActivityRecchargeBinding(@NonNull FrameLayout rootView, @NonNull TextView alipayButton,
      @NonNull CheckBox agreeCheckBox, @NonNull ConstraintLayout videoRewardLayout,
      @NonNull DrawableTextView onlineServiceText, @NonNull LinearLayout agreeLayout,
      @NonNull LinearLayout alipayLayout, @NonNull LinearLayout bankLayout,
      @NonNull LinearLayout bonusHintLayout, @NonNull LinearLayout btnLayout,
      @NonNull LinearLayout payLayout, @NonNull CommonTitleBinding titleBinding,
      @NonNull LinearLayout wechatLayout, @NonNull LinearLayout wechatQrLayout,
      @NonNull RecyclerView chargeList, @NonNull RecyclerView videoRewardList,
      @NonNull SmartRefreshLayout chargeRefreshLayout, @NonNull TextView agreementText,
      @NonNull TextView channelHintText, @NonNull TextView confirmText,
      @NonNull TextView diamondNumText, @NonNull TextView protocolText,
      @NonNull TextView signInText, @NonNull DrawableTextView tipText,
      @NonNull DrawableTextView videoRewardNumberText, @NonNull TextView videoRewardTipText) {
    this.rootView = rootView;
    this.alipayButton = alipayButton;
    this.agreeCheckBox = agreeCheckBox;
    this.videoRewardLayout = videoRewardLayout;
    this.onlineServiceText = onlineServiceText;
    this.agreeLayout = agreeLayout;
    this.alipayLayout = alipayLayout;
    this.bankLayout = bankLayout;
    this.bonusHintLayout = bonusHintLayout;
    this.btnLayout = btnLayout;
    this.payLayout = payLayout;
    this.titleBinding = titleBinding;
    this.wechatLayout = wechatLayout;
    this.wechatQrLayout = wechatQrLayout;
    this.chargeList = chargeList;
    this.videoRewardList = videoRewardList;
    this.chargeRefreshLayout = chargeRefreshLayout;
    this.agreementText = agreementText;
    this.channelHintText = channelHintText;
    this.confirmText = confirmText;
    this.diamondNumText = diamondNumText;
    this.protocolText = protocolText;
    this.signInText = signInText;
    this.tipText = tipText;
    this.videoRewardNumberText = videoRewardNumberText;
    this.videoRewardTipText = videoRewardTipText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecchargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached tree with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, the addView below does the
    // attaching, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_reccharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecchargeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookups follow the alphabetical order of the ids, and this order decides what gets
      // reported. For example, if cb_agree and ll_bank are both absent, id still holds cb_agree's
      // value when the break fires. The message names only cb_agree, and ll_bank is reported only
      // after cb_agree is present.
      id = R.id.bt_alipay;
      TextView alipayButton = ViewBindings.findChildViewById(rootView, id);
      if (alipayButton == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.cl_video_reward;
      ConstraintLayout videoRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoRewardLayout == null) {
        break missingId;
      }

      id = R.id.dtv_online_service;
      DrawableTextView onlineServiceText = ViewBindings.findChildViewById(rootView, id);
      if (onlineServiceText == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout alipayLayout = ViewBindings.findChildViewById(rootView, id);
      if (alipayLayout == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.ll_bonus_hint;
      LinearLayout bonusHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusHintLayout == null) {
        break missingId;
      }

      // This id comes from io.rong.callkit.R. The layout's view must resolve to that same resource
      // value, or the lookup returns null and bind throws naming ll_btn.
      id = io.rong.callkit.R.id.ll_btn;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = io.rong.callkit.R.id.ll_title;
      // Kept as a plain View because it is only used to build the nested binding below.
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so this call never receives null here. Anything it throws
      // passes straight out of bind and skips the missing-id message.
      CommonTitleBinding titleBinding = CommonTitleBinding.bind(llTitle);

      id = R.id.ll_wechat;
      LinearLayout wechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLayout == null) {
        break missingId;
      }

      id = R.id.ll_wechat_qr;
      LinearLayout wechatQrLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatQrLayout == null) {
        break missingId;
      }

      id = R.id.rv_charge_list;
      RecyclerView chargeList = ViewBindings.findChildViewById(rootView, id);
      if (chargeList == null) {
        break missingId;
      }

      id = R.id.rv_video_reward;
      RecyclerView videoRewardList = ViewBindings.findChildViewById(rootView, id);
      if (videoRewardList == null) {
        break missingId;
      }

      id = R.id.sfl_charge_list;
      SmartRefreshLayout chargeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (chargeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.tv_channel_hint;
      TextView channelHintText = ViewBindings.findChildViewById(rootView, id);
      if (channelHintText == null) {
        break missingId;
      }

      // tv_confirm is also read from io.rong.callkit.R; the same id-value rule as ll_btn applies.
      id = io.rong.callkit.R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_diamond_num;
      TextView diamondNumText = ViewBindings.findChildViewById(rootView, id);
      if (diamondNumText == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView protocolText = ViewBindings.findChildViewById(rootView, id);
      if (protocolText == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView signInText = ViewBindings.findChildViewById(rootView, id);
      if (signInText == null) {
        break missingId;
      }

      // tv_tip comes from io.rong.callkit.R and is assigned to a DrawableTextView. The layout's
      // view needs both that id value and that class.
      id = io.rong.callkit.R.id.tv_tip;
      DrawableTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tv_video_reward_number;
      // Declared as DrawableTextView; a plain TextView at tv_video_reward_number would throw a
      // ClassCastException here instead of the missing-view error.
      DrawableTextView videoRewardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (videoRewardNumberText == null) {
        break missingId;
      }

      id = R.id.tv_video_reward_tip;
      TextView videoRewardTipText = ViewBindings.findChildViewById(rootView, id);
      if (videoRewardTipText == null) {
        break missingId;
      }

      // All lookups passed. A layout whose root is not a FrameLayout still reaches this point and
      // then fails on this cast with a ClassCastException.
      return new ActivityRecchargeBinding((FrameLayout) rootView, alipayButton, agreeCheckBox,
          videoRewardLayout, onlineServiceText, agreeLayout, alipayLayout, bankLayout,
          bonusHintLayout, btnLayout, payLayout, titleBinding, wechatLayout, wechatQrLayout,
          chargeList, videoRewardList, chargeRefreshLayout, agreementText, channelHintText,
          confirmText, diamondNumText, protocolText, signInText, tipText, videoRewardNumberText,
          videoRewardTipText);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into a
    // package:type/name string for the message. The label and this local can share the name
    // missingId because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
