/*
 * Holds direct references to the root LinearLayout and ten child views of
 * activity_voice_signature, built without data binding. Both inflate overloads end in bind, which
 * looks up each required child by id in a fixed order and either builds the binding or throws
 * naming the first id it could not find. getRoot returns the root passed to bind, so a caller can
 * use it as content after inflating.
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

/**
 * Views of R.layout.activity_voice_signature that its screen uses.
 */
public final class ActivityVoiceSignatureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivTry;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final RelativeLayout rlCancelRecord;

  @NonNull
  public final RelativeLayout rlChatRecord;

  @NonNull
  public final TextView textChatRecordTip;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTishi;

  /**
   * Private, so instances come only from bind after every view has been found non-null.
   */
  private ActivityVoiceSignatureBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRecord, @NonNull ImageView ivTry, @NonNull LinearLayout llRefresh, @NonNull RelativeLayout rlCancelRecord, @NonNull RelativeLayout rlChatRecord, @NonNull TextView textChatRecordTip, @NonNull TextView tvApply, @NonNull TextView tvRestart, @NonNull TextView tvSignature, @NonNull TextView tvTishi) {
    this.rootView = rootView;
    this.ivRecord = ivRecord;
    this.ivTry = ivTry;
    this.llRefresh = llRefresh;
    this.rlCancelRecord = rlCancelRecord;
    this.rlChatRecord = rlChatRecord;
    this.textChatRecordTip = textChatRecordTip;
    this.tvApply = tvApply;
    this.tvRestart = tvRestart;
    this.tvSignature = tvSignature;
    this.tvTishi = tvTishi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so parent only supplies layout parameters; this
    // returns the new root rather than parent, which is what bind needs, and attaching is done
    // below.
    View root = inflater.inflate(R.layout.activity_voice_signature, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceSignatureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a lookup returns null and breaks out of
    // the labelled block, id still names the missing view; for example, if iv_record is found but
    // iv_try is not, the message carries iv_try's resource name and later ids are never checked.
    missingId: {
      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_try;
      ImageView ivTry = ViewBindings.findChildViewById(rootView, id);
      if (ivTry == null) {
        break missingId;
      }

      id = R.id.ll_refresh;
      LinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.rl_cancel_record;
      RelativeLayout rlCancelRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlCancelRecord == null) {
        break missingId;
      }

      id = R.id.rl_chat_record;
      RelativeLayout rlChatRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlChatRecord == null) {
        break missingId;
      }

      id = R.id.text_chat_record_tip;
      TextView textChatRecordTip = ViewBindings.findChildViewById(rootView, id);
      if (textChatRecordTip == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_restart;
      TextView tvRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvRestart == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all ten children
      // were found.
      return new ActivityVoiceSignatureBinding((LinearLayout) rootView, ivRecord, ivTry, llRefresh, rlCancelRecord, rlChatRecord, textChatRecordTip, tvApply, tvRestart, tvSignature, tvTishi);
    }
    // Reached only through a break; getResourceName turns the stored id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
