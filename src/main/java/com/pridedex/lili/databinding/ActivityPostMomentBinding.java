/*
 * Holds the views of R.layout.activity_post_moment that its screen works with, along with the
 * LinearLayout root. Those views are a submit Button, a CheckBox, the EditText for the text, a
 * RecyclerView and two TextViews. inflate creates the layout without attaching it, optionally adds
 * it to the parent, and passes the root to bind. bind finds the six views by id in a fixed order
 * and builds the binding only when every lookup succeeds. The first missing view aborts with a
 * NullPointerException carrying its resource name, so no field is ever null.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.uylitchi.rouyin.test.R;

/**
 * Views of R.layout.activity_post_moment that its screen uses.
 */
public final class ActivityPostMomentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbPlaza;

  @NonNull
  public final EditText etMoment;

  @NonNull
  public final RecyclerView rvMoment;

  @NonNull
  public final TextView tvEditNum;

  @NonNull
  public final TextView tvPost;

  private ActivityPostMomentBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit, @NonNull CheckBox cbPlaza, @NonNull EditText etMoment, @NonNull RecyclerView rvMoment, @NonNull TextView tvEditNum, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbPlaza = cbPlaza;
    this.etMoment = etMoment;
    this.rvMoment = rvMoment;
    this.tvEditNum = tvEditNum;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostMomentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before searching, so a break leaves id naming the missing view. For
    // example, if et_moment is absent, rv_moment and the later views are never searched and
    // et_moment is reported.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_plaza;
      CheckBox cbPlaza = ViewBindings.findChildViewById(rootView, id);
      if (cbPlaza == null) {
        break missingId;
      }

      id = R.id.et_moment;
      EditText etMoment = ViewBindings.findChildViewById(rootView, id);
      if (etMoment == null) {
        break missingId;
      }

      id = R.id.rv_moment;
      RecyclerView rvMoment = ViewBindings.findChildViewById(rootView, id);
      if (rvMoment == null) {
        break missingId;
      }

      id = R.id.tv_edit_num;
      TextView tvEditNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEditNum == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown instead of the missing-view exception.
      return new ActivityPostMomentBinding((LinearLayout) rootView, btnSubmit, cbPlaza, etMoment, rvMoment, tvEditNum, tvPost);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
