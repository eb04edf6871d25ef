/*
 * Holds typed references to the twelve views of R.layout.fragment_record_voice_signature plus its
 * LinearLayout root. inflate builds that tree and passes it to bind, or bind can be called on a
 * tree inflated elsewhere. bind checks each required view in field order and builds the binding
 * only when every one is present; otherwise it throws naming the first missing id. All fields are
 * final and set once in the private constructor.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Views of R.layout.fragment_record_voice_signature that its screen uses.
 */
public final class FragmentRecordVoiceSignatureBinding implements ViewBinding {
  /**
   * The view handed to bind, typed as LinearLayout; getRoot returns this object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivTry;

  @NonNull
  public final LinearLayout llTry;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlCancelRecord;

  @NonNull
  public final RelativeLayout rlChatRecord;

  @NonNull
  public final TextView textChatRecordTip;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvAudioRestart;

  @NonNull
  public final TextView tvPlayTime;

  /**
   * Private, so the only way in is bind, which has already checked each view for null.
   */
  private FragmentRecordVoiceSignatureBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent, @NonNull ImageView ivClose, @NonNull ImageView ivRecord, @NonNull ImageView ivTry, @NonNull LinearLayout llTry, @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlCancelRecord, @NonNull RelativeLayout rlChatRecord, @NonNull TextView textChatRecordTip, @NonNull TextView tvApply, @NonNull TextView tvAudioRestart, @NonNull TextView tvPlayTime) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.ivRecord = ivRecord;
    this.ivTry = ivTry;
    this.llTry = llTry;
    this.rlBg = rlBg;
    this.rlCancelRecord = rlCancelRecord;
    this.rlChatRecord = rlChatRecord;
    this.textChatRecordTip = textChatRecordTip;
    this.tvApply = tvApply;
    this.tvAudioRestart = tvAudioRestart;
    this.tvPlayTime = tvPlayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordVoiceSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordVoiceSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params to the root; false defers attaching to the check
    // below.
    View root = inflater.inflate(R.layout.fragment_record_voice_signature, parent, false);
    // With attachToParent true, parent must be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after attaching, so a missing view throws while the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRecordVoiceSignatureBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; breaking out of the labelled block leaves it naming the
    // missing view.
    int id;
    missingId: {
      id = R.id.et_content;
      // Searches beneath rootView; a null result means the tree lacks et_content and stops the
      // bind here.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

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

      id = R.id.ll_try;
      LinearLayout llTry = ViewBindings.findChildViewById(rootView, id);
      if (llTry == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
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

      id = R.id.tv_audio_restart;
      TextView tvAudioRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioRestart == null) {
        break missingId;
      }

      id = R.id.tv_play_time;
      TextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentRecordVoiceSignatureBinding((LinearLayout) rootView, etContent, ivClose, ivRecord, ivTry, llTry, rlBg, rlCancelRecord, rlChatRecord, textChatRecordTip, tvApply, tvAudioRestart, tvPlayTime);
    }
    // For example, if ll_try is missing, every view before it was found, id holds R.id.ll_try, and
    // getResourceName turns it into "package:id/ll_try" for the message. Later ids are not
    // checked, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
