/*
 * Holds typed references to the button and two text fields of the activity_alipay_certify layout.
 * inflate inflates the layout unattached, adds it to the parent only when asked, and hands the
 * root to bind. bind finds each view by ID and builds the holder, or throws at the first ID it
 * cannot find. The root must be a LinearLayout, because bind casts it to one.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.uylitchi.rouyin.test.R;

/**
 * Views of R.layout.activity_alipay_certify that its screen uses.
 */
public final class ActivityAlipayCertifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  /**
   * This constructor is private, so instances come only from bind, after every view has been
   * found.
   */
  private ActivityAlipayCertifyBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit, @NonNull EditText etIdCard, @NonNull EditText etName) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etIdCard = etIdCard;
    this.etName = etName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlipayCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlipayCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument stays false even when attaching, so addView below does the attaching and
    // bind always receives the inflated root. Passing true for attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_alipay_certify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlipayCertifyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break out of this labeled block leaves id naming
    // the missing view. Completing all three lookups returns from inside the block.
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      return new ActivityAlipayCertifyBinding((LinearLayout) rootView, btSubmit, etIdCard, etName);
    }
    // Turns the numeric ID into its resource name, so the message names the missing view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
