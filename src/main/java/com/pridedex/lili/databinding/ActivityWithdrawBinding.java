/*
 * Holds typed references to the nineteen views of the withdraw layout plus its LinearLayout root,
 * so screen code can reach them without repeated lookups. An instance comes either from inflate,
 * which builds the tree from R.layout.activity_withdraw and then hands it to bind, or from bind on
 * a tree inflated elsewhere. bind resolves every field before constructing and never builds a
 * partial binding: the first id it cannot find stops it with an exception naming that id. All
 * fields are final, so once built the binding never changes.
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
 * Views of R.layout.activity_withdraw that its screen uses.
 */
public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept under its LinearLayout type; getRoot returns
   * exactly this object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etAlipayName;

  @NonNull
  public final EditText etAlipayNameId;

  @NonNull
  public final EditText etAlipayNumber;

  @NonNull
  public final EditText etAlipayPhone;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivTipIcon;

  @NonNull
  public final ImageView ivUnionPay;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llInputAlipay;

  @NonNull
  public final LinearLayout llUnionPay;

  @NonNull
  public final RelativeLayout rlUsageRecord;

  @NonNull
  public final TextView tvAllWithdrawal;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvNotWithdrawal;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvWithdrawalTips;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before this runs.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull EditText etAlipayName, @NonNull EditText etAlipayNameId, @NonNull EditText etAlipayNumber, @NonNull EditText etAlipayPhone, @NonNull EditText etContent, @NonNull ImageView ivAlipay, @NonNull ImageView ivClear, @NonNull ImageView ivTipIcon, @NonNull ImageView ivUnionPay, @NonNull LinearLayout llAlipay, @NonNull LinearLayout llInputAlipay, @NonNull LinearLayout llUnionPay, @NonNull RelativeLayout rlUsageRecord, @NonNull TextView tvAllWithdrawal, @NonNull TextView tvDefine, @NonNull TextView tvNotWithdrawal, @NonNull TextView tvRecord, @NonNull TextView tvUse, @NonNull TextView tvWithdrawalTips) {
    this.rootView = rootView;
    this.etAlipayName = etAlipayName;
    this.etAlipayNameId = etAlipayNameId;
    this.etAlipayNumber = etAlipayNumber;
    this.etAlipayPhone = etAlipayPhone;
    this.etContent = etContent;
    this.ivAlipay = ivAlipay;
    this.ivClear = ivClear;
    this.ivTipIcon = ivTipIcon;
    this.ivUnionPay = ivUnionPay;
    this.llAlipay = llAlipay;
    this.llInputAlipay = llInputAlipay;
    this.llUnionPay = llUnionPay;
    this.rlUsageRecord = rlUsageRecord;
    this.tvAllWithdrawal = tvAllWithdrawal;
    this.tvDefine = tvDefine;
    this.tvNotWithdrawal = tvNotWithdrawal;
    this.tvRecord = tvRecord;
    this.tvUse = tvUse;
    this.tvWithdrawalTips = tvWithdrawalTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from any
   * container.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root receive layout params from it, while false keeps attachment
    // under this method's own control.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // attachToParent true requires a non-null parent because addView is then called on it; with
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; when a lookup fails, the labelled block is left with id still
    // naming that view, and the code after the block reports it.
    int id;
    missingId: {
      id = R.id.et_alipay_name;
      // Searches beneath rootView for the id; null means that tree has no such view, which aborts
      // the whole bind.
      EditText etAlipayName = ViewBindings.findChildViewById(rootView, id);
      if (etAlipayName == null) {
        break missingId;
      }

      id = R.id.et_alipay_name_id;
      EditText etAlipayNameId = ViewBindings.findChildViewById(rootView, id);
      if (etAlipayNameId == null) {
        break missingId;
      }

      id = R.id.et_alipay_number;
      EditText etAlipayNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAlipayNumber == null) {
        break missingId;
      }

      id = R.id.et_alipay_phone;
      EditText etAlipayPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAlipayPhone == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_tip_icon;
      ImageView ivTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTipIcon == null) {
        break missingId;
      }

      id = R.id.iv_union_pay;
      ImageView ivUnionPay = ViewBindings.findChildViewById(rootView, id);
      if (ivUnionPay == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_input_alipay;
      LinearLayout llInputAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llInputAlipay == null) {
        break missingId;
      }

      id = R.id.ll_union_pay;
      LinearLayout llUnionPay = ViewBindings.findChildViewById(rootView, id);
      if (llUnionPay == null) {
        break missingId;
      }

      id = R.id.rl_usage_record;
      RelativeLayout rlUsageRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlUsageRecord == null) {
        break missingId;
      }

      id = R.id.tv_all_withdrawal;
      TextView tvAllWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_define;
      TextView tvDefine = ViewBindings.findChildViewById(rootView, id);
      if (tvDefine == null) {
        break missingId;
      }

      id = R.id.tv_not_withdrawal;
      TextView tvNotWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvNotWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_tips;
      TextView tvWithdrawalTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalTips == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast requires the tree's root to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new ActivityWithdrawBinding((LinearLayout) rootView, etAlipayName, etAlipayNameId, etAlipayNumber, etAlipayPhone, etContent, ivAlipay, ivClear, ivTipIcon, ivUnionPay, llAlipay, llInputAlipay, llUnionPay, rlUsageRecord, tvAllWithdrawal, tvDefine, tvNotWithdrawal, tvRecord, tvUse, tvWithdrawalTips);
    }
    // getResourceName yields the full "package:type/entry" name. For example, if et_alipay_name is
    // found but et_alipay_name_id is not, id still holds R.id.et_alipay_name_id and the message
    // ends in ":id/et_alipay_name_id". Lookups follow field order, so only the first missing id is
    // ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
