/*
 * Holds typed, non-null references to the eight views of the popup_question_message layout: four
 * text inputs, a photo list, two text views and a plain view. The static factories are the way in.
 * The inflate overloads build the views from that layout, and the bind overloads attach to a view
 * already inflated from it. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * that one layout id. The forms without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated forms that take one.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uylitchi.rouyin.test.R;

public abstract class PopupQuestionMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View viewBlank;

  /**
   * Stores each view the subclass found in the layout in a final field. The arguments are matched
   * by position, so reordering these parameters changes which view ends up in which field.
   */
  public PopupQuestionMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etId, EditText etNickname, EditText etPhoneNumber,
      RecyclerView rvPhoto, TextView tvConfirm, TextView tvNumber, View viewBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etId = etId;
    this.etNickname = etNickname;
    this.etPhoneNumber = etPhoneNumber;
    this.rvPhoto = rvPhoto;
    this.tvConfirm = tvConfirm;
    this.tvNumber = tvNumber;
    this.viewBlank = viewBlank;
  }

  @NonNull
  public static PopupQuestionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupQuestionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the inflated view gets no parent; with attachToRoot true, it is added to
    // root before being returned.
    return ViewDataBinding.<PopupQuestionMessageBinding>inflateInternal(inflater, R.layout.popup_question_message, root, attachToRoot, component);
  }

  @NonNull
  public static PopupQuestionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupQuestionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<PopupQuestionMessageBinding>inflateInternal(inflater, R.layout.popup_question_message, null, false, component);
  }

  public static PopupQuestionMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupQuestionMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast takes whatever binding the library produces for this layout id and the given view.
    return (PopupQuestionMessageBinding)bind(component, view, R.layout.popup_question_message);
  }
}
