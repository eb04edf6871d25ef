/*
 * Binding for the activity_expend_detail layout that pairs its LinearLayout root with eight
 * TextViews. The inflate overloads build the tree and pass it to bind. bind resolves the text
 * views one by one in declaration order and constructs the holder only when all eight are present.
 * Otherwise it throws a NullPointerException naming the first id it could not resolve. Callers
 * then fill the text views through the final fields.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.uylitchi.rouyin.test.R;

/**
 * Views of R.layout.activity_expend_detail that its screen uses.
 */
public final class ActivityExpendDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDiamondCount;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftTotal;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvRecipientName;

  @NonNull
  public final TextView tvRedeem;

  @NonNull
  public final TextView tvStatus;

  /**
   * Argument order must match the call in bind; these are all TextViews, so swapping two of them
   * would still compile but would wire the wrong views.
   */
  private ActivityExpendDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCreateTime, @NonNull TextView tvDiamondCount, @NonNull TextView tvGiftName, @NonNull TextView tvGiftTotal, @NonNull TextView tvId, @NonNull TextView tvRecipientName, @NonNull TextView tvRedeem, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvCreateTime = tvCreateTime;
    this.tvDiamondCount = tvDiamondCount;
    this.tvGiftName = tvGiftName;
    this.tvGiftTotal = tvGiftTotal;
    this.tvId = tvId;
    this.tvRecipientName = tvRecipientName;
    this.tvRedeem = tvRedeem;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout parameters from a parent and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws a NullPointerException at addView, after
    // inflation has already happened.
    View root = inflater.inflate(R.layout.activity_expend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpendDetailBinding bind(@NonNull View rootView) {
    // Holds the id under lookup; if, for example, tv_gift_total were absent, the loop would break
    // with id still equal to that value, and the message would name it.
    int id;
    missingId: {
      // The lookups run in the same order as the fields, so an earlier missing view hides any
      // later missing ones: only one id is reported per failure.
      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_diamond_count;
      TextView tvDiamondCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_total;
      TextView tvGiftTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTotal == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_recipient_name;
      TextView tvRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientName == null) {
        break missingId;
      }

      id = R.id.tv_redeem;
      TextView tvRedeem = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeem == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast needs the root to be a
      // LinearLayout.
      return new ActivityExpendDetailBinding((LinearLayout) rootView, tvCreateTime, tvDiamondCount, tvGiftName, tvGiftTotal, tvId, tvRecipientName, tvRedeem, tvStatus);
    }
    // Builds a readable message from the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
