/*
 * View binding for the album layout. inflate creates the layout, and bind finds the views with IDs
 * bt_upload, ic_tool_bar, rv_album and tv_tishi under the root. Every lookup is required: the
 * first one missing makes bind throw with that ID's resource name. On success bind returns an
 * object that only holds the found views.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uylitchi.rouyin.test.R;

/**
 * 相册列表
 */
public final class ActivityAlbumBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView albumList;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView uploadButton;

  @NonNull
  public final View toolbarView;

  /**
   * The parameter order follows the lookup order in bind, not the field order.
   */
  public ActivityAlbumBinding(@NonNull RelativeLayout rootView, @NonNull TextView uploadButton,
      @NonNull View toolbarView, @NonNull RecyclerView albumList, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.albumList = albumList;
    this.tipsText = tipsText;
    this.uploadButton = uploadButton;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * 相册列表
   */
  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not applied to any container.
    return inflate(inflater, null, false);
  }

  /**
   * 相册列表
   */
  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, so root is always the layout's own top view,
    // which bind casts to RelativeLayout. Passing attachToParent as true needs a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 相册列表
   */
  @NonNull
  public static ActivityAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves the failed ID for the
    // message below.
    missingId: {
      id = R.id.bt_upload;
      TextView uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // The toolbar is kept as a plain View, not wrapped in a nested binding.
      id = R.id.ic_tool_bar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.rv_album;
      RecyclerView albumList = ViewBindings.findChildViewById(rootView, id);
      if (albumList == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityAlbumBinding((RelativeLayout) rootView, uploadButton, toolbarView,
          albumList, tipsText);
    }
    // For example, if rv_album is missing, id still holds R.id.rv_album and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
