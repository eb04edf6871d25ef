/*
 * Holds typed references to the views of the popup_big_package layout and creates them through the
 * data binding library. Each bind and inflate overload without a component argument fetches
 * DataBindingUtil's default component and delegates to a deprecated overload. Those overloads pass
 * R.layout.popup_big_package to ViewDataBinding's bind or inflateInternal and cast the result.
 * Because the class is abstract, a concrete subclass must supply the instance that each cast
 * receives.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnedor.base.widget.DrawableTextView;
import com.uylitchi.rouyin.test.R;

public abstract class PopupBigPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final DrawableTextView drawableText1;

  @NonNull
  public final DrawableTextView drawableText2;

  @NonNull
  public final DrawableTextView drawableText3;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Hands the component, root view and local field count to ViewDataBinding, then stores each view
   * argument in the final field of the same name. Argument order does not follow the numbering in
   * the names: contentLayout sits between linearLayout2 and linearLayout3, and textView7 comes
   * before textView2, so a call must match this exact sequence.
   */
  public PopupBigPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, DrawableTextView drawableText1, DrawableTextView drawableText2,
      DrawableTextView drawableText3, ImageView imageView1, ImageView imageView2,
      LinearLayout linearLayout1, LinearLayout linearLayout2, ConstraintLayout contentLayout,
      LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
      LinearLayout linearLayout6, TextView textView7, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.drawableText1 = drawableText1;
    this.drawableText2 = drawableText2;
    this.drawableText3 = drawableText3;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.contentLayout = contentLayout;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.textView7 = textView7;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Same as bind(view, component), using DataBindingUtil's default component.
   */
  public static PopupBigPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component through the four-argument overload; attachToRoot decides whether
   * the inflated view is added to root or only uses root for layout parameters.
   */
  @NonNull
  public static PopupBigPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBigPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the given view is expected to come from
    // before the result is cast to this type.
    return (PopupBigPackageBinding)bind(component, view, R.layout.popup_big_package);
  }

  @Deprecated
  @NonNull
  public static PopupBigPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupBigPackageBinding)inflateInternal(inflater, R.layout.popup_big_package, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload and the
   * default component.
   */
  @NonNull
  public static PopupBigPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBigPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the returned binding's root view without a parent
    // until the caller adds it to one.
    return (PopupBigPackageBinding)inflateInternal(inflater, R.layout.popup_big_package, null, false, component);
  }
}
