/*
 * Wraps the short-video screen layout in a typed holder under a `LinearLayout` root. The holder
 * covers an upload control, a toolbar with an included title section, a `RecyclerView` inside a
 * `SmartRefreshLayout`, a tip text and a separator view. `inflate` builds the tree and `bind`
 * resolves seven children in a fixed order, building the title binding from its included view.
 * `bind` throws `NullPointerException` naming the first id it cannot find, so a returned binding
 * has every field set.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uylitchi.rouyin.test.R;

public final class ActivityShortVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under the `bt_upload` id but typed as `TextView`; if the layout declares that id on some
   * other view class, the cast in `bind` throws `ClassCastException`.
   */
  @NonNull
  public final TextView uploadButton;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * A nested binding over the included title view, created by `CommonTitleBinding.bind` from the
   * `ll_title` view.
   */
  @NonNull
  public final CommonTitleBinding titleBinding;

  @NonNull
  public final RecyclerView shortVideoList;

  /**
   * Holds the pull-to-refresh container found under `srl_short_video`; the list is held separately
   * in `shortVideoList`.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View divider;

  public ActivityShortVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView uploadButton, @NonNull LinearLayout toolbarLayout,
      @NonNull CommonTitleBinding titleBinding, @NonNull RecyclerView shortVideoList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tipText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.uploadButton = uploadButton;
    this.toolbarLayout = toolbarLayout;
    this.titleBinding = titleBinding;
    this.shortVideoList = shortVideoList;
    this.refreshLayout = refreshLayout;
    this.tipText = tipText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so the returned view is the layout root that `bind`
    // searches and casts; attachment, if asked for, happens afterwards via `addView`.
    View root = inflater.inflate(R.layout.activity_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order: upload, toolbar, title, list, refresh layout, tip, separator.
    // Any break leaves `id` at the failed lookup so the message below names exactly that resource.
    missingId: {
      id = R.id.bt_upload;
      TextView uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      id = R.id.linear_toolbar;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The title id comes from the `io.rong.callkit` R class; the view found is passed on as a
      // plain `View`.
      id = io.rong.callkit.R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // Created before the list and refresh layout are checked, so a failure inside the title
      // binding is raised ahead of any later missing view.
      CommonTitleBinding titleBinding = CommonTitleBinding.bind(llTitle);

      id = R.id.rv_short_video;
      RecyclerView shortVideoList = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoList == null) {
        break missingId;
      }

      id = R.id.srl_short_video;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.view_view;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; casting the root requires the layout's top
      // element to be a `LinearLayout`.
      return new ActivityShortVideoBinding((LinearLayout) rootView, uploadButton, toolbarLayout,
          titleBinding, shortVideoList, refreshLayout, tipText, divider);
    }
    // Converts the stored numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
