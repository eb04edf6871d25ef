/*
 * Abstract data binding type for the activity_complaint layout: it declares the input field, the
 * included title binding, two RecyclerViews and two TextViews. ActivityComplaintBindingImpl
 * supplies their values. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, called with R.layout.activity_complaint. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityComplaintBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final CommonTitleBinding llTitle;

  @NonNull
  public final RecyclerView rvComplaint;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNumber;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass passes
   * 1, for the title.
   */
  public ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, CommonTitleBinding llTitle, RecyclerView rvComplaint, RecyclerView rvPhoto,
      TextView tvConfirm, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.llTitle = llTitle;
    this.rvComplaint = rvComplaint;
    this.rvPhoto = rvPhoto;
    this.tvConfirm = tvConfirm;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attach set to false.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
  }

  public static ActivityComplaintBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID is passed so the binding created matches activity_complaint; the cast assumes
    // the view came from that layout.
    return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
  }
}
