/*
 * Abstract data binding for the add-note layout, holding the title and description inputs, the add
 * button and the included toolbar binding. Its static inflate and bind methods go through
 * ViewDataBinding using R.layout.activity_add_note. The overloads without a component pass
 * DataBindingUtil's default component.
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

import com.uylitchi.rouyin.test.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText descInput;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final ViewToolbarBinding toolbarBinding;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * concrete class passes 1, for the toolbar.
   */
  public ActivityAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText descInput, EditText titleInput, TextView addButton, ViewToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descInput = descInput;
    this.titleInput = titleInput;
    this.addButton = addButton;
    this.toolbarBinding = toolbarBinding;
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Both overloads without a component end in the deprecated overloads that take one, which
    // share the inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to inflateInternal, unlike the view-binding classes here, which
    // attach the view themselves.
    return ViewDataBinding.<ActivityAddNoteBinding>inflateInternal(inflater, R.layout.activity_add_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, as the single-argument inflate does.
    return ViewDataBinding.<ActivityAddNoteBinding>inflateInternal(inflater, R.layout.activity_add_note, null, false, component);
  }

  public static ActivityAddNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind for this layout ID and casts the result to this type.
    return (ActivityAddNoteBinding)bind(component, view, R.layout.activity_add_note);
  }
}
