/*
 * Binds the activity_report layout, rooted at a ConstraintLayout, to eleven view references: a
 * FlexboxLayout, a plain View and nine TextViews, four of which come from the tv_report_1 to
 * tv_report_4 ids. inflate produces the root and passes it to bind. bind looks each id up in a
 * fixed order and builds the object only when every view is present. Otherwise it throws a
 * NullPointerException carrying the first absent id's resource name. The ids are drawn from three
 * different R classes.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.uylitchi.rouyin.test.R;

public final class ActivityReportBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bt_submit is read as a TextView, so any TextView subclass in the layout satisfies it.
   */
  @NonNull
  public final TextView submitButton;

  @NonNull
  public final FlexboxLayout typeLayout;

  /**
   * Typed as View, so whatever widget ic_tool_bar is, the lookup never fails on a cast.
   */
  @NonNull
  public final View toolBar;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView report1Text;

  @NonNull
  public final TextView report2Text;

  @NonNull
  public final TextView report3Text;

  @NonNull
  public final TextView report4Text;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView typeValueText;

  /**
   * Stores the given references without checking them. The parameter order must match the call at
   * the end of bind.
   */
  public ActivityReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView submitButton,
      @NonNull FlexboxLayout typeLayout, @NonNull View toolBar, @NonNull TextView infoText,
      @NonNull TextView nicknameText, @NonNull TextView report1Text, @NonNull TextView report2Text,
      @NonNull TextView report3Text, @NonNull TextView report4Text, @NonNull TextView typeText,
      @NonNull TextView typeValueText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.typeLayout = typeLayout;
    this.toolBar = toolBar;
    this.infoText = infoText;
    this.nicknameText = nicknameText;
    this.report1Text = report1Text;
    this.report2Text = report2Text;
    this.report3Text = report3Text;
    this.report4Text = report4Text;
    this.typeText = typeText;
    this.typeValueText = typeValueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The layout params still come from parent when one is given, and
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order sets which id is reported. For example, if tv_report_2 and tv_type are
      // both absent, the loop breaks at tv_report_2 first, so only that id is named.
      id = R.id.bt_submit;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.fl_type;
      FlexboxLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.ic_tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // tv_info and tv_type come from io.rong.callkit.R and tv_nickname from
      // com.pridedex.interfaces.R, not this module's R. The views in activity_report must use ids
      // that resolve to those values.
      id = io.rong.callkit.R.id.tv_info;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = com.pridedex.interfaces.R.id.tv_nickname;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      // These four separate lookups fill report1Text to report4Text in number order. Swapping an
      // id here swaps which field the caller sees.
      id = R.id.tv_report_1;
      TextView report1Text = ViewBindings.findChildViewById(rootView, id);
      if (report1Text == null) {
        break missingId;
      }

      id = R.id.tv_report_2;
      TextView report2Text = ViewBindings.findChildViewById(rootView, id);
      if (report2Text == null) {
        break missingId;
      }

      id = R.id.tv_report_3;
      TextView report3Text = ViewBindings.findChildViewById(rootView, id);
      if (report3Text == null) {
        break missingId;
      }

      id = R.id.tv_report_4;
      TextView report4Text = ViewBindings.findChildViewById(rootView, id);
      if (report4Text == null) {
        break missingId;
      }

      id = io.rong.callkit.R.id.tv_type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.tv_type_value;
      TextView typeValueText = ViewBindings.findChildViewById(rootView, id);
      if (typeValueText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. A layout whose root is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new ActivityReportBinding((ConstraintLayout) rootView, submitButton, typeLayout,
          toolBar, infoText, nicknameText, report1Text, report2Text, report3Text, report4Text,
          typeText, typeValueText);
    }
    // id is left at the failed lookup's value. getResourceName renders it as package:type/name, so
    // an id from io.rong.callkit.R or com.pridedex.interfaces.R shows that resource's package in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
