/*
 * Gives typed access to the views of R.layout.fragment_short_video: an ImageView, a LinearLayout,
 * a RecyclerView, a SmartRefreshLayout and a TextView. A subclass looks them up and hands them to
 * the constructor. Every inflate overload ends in inflateInternal with that layout id, and every
 * bind overload ends in the base bind. The overloads without a component fill in DataBindingUtil's
 * default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uylitchi.rouyin.test.R;

/**
 * Short video list.
 */
public abstract class FragmentShortVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llNothing;

  @NonNull
  public final RecyclerView rvShortVideo;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvNothing;

  /**
   * The five views arrive already found and cast by the subclass. Each is stored once in a final
   * field, so it cannot be swapped later.
   */
  protected FragmentShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStart, LinearLayout llNothing, RecyclerView rvShortVideo, SmartRefreshLayout srl, TextView tvNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStart = ivStart;
    this.llNothing = llNothing;
    this.rvShortVideo = rvShortVideo;
    this.srl = srl;
    this.tvNothing = tvNothing;
  }

  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in. With attachToRoot
    // true, the root is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding mapped onto it. The parent, if given, supplies
    // the root's layout params.
    return ViewDataBinding.<FragmentShortVideoBinding>inflateInternal(inflater, R.layout.fragment_short_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // view is left detached.
    return ViewDataBinding.<FragmentShortVideoBinding>inflateInternal(inflater, R.layout.fragment_short_video, null, false, component);
  }

  public static FragmentShortVideoBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_short_video. The base bind picks the
    // binding class from the layout id, and the cast narrows the result.
    return (FragmentShortVideoBinding) bind(component, view, R.layout.fragment_short_video);
  }
}
