/*
 * View binding for the account-security layout. inflate creates the layout's views, and bind looks
 * up the views with IDs linear_toolbar, ll_title, rl_cancel_account and view_view under the root,
 * wrapping ll_title in a CommonTitleBinding. All four lookups must succeed or bind throws, naming
 * the first missing ID. The result only holds view references.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uylitchi.rouyin.test.R;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancelAccountLayout;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final CommonTitleBinding titleBinding;

  @NonNull
  public final View viewView;

  /**
   * The parameter order differs from the field order, so positional callers must follow the
   * parameter list, as bind does.
   */
  public ActivityAccountSecurityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout toolbarLayout, @NonNull CommonTitleBinding titleBinding,
      @NonNull RelativeLayout cancelAccountLayout, @NonNull View viewView) {
    this.rootView = rootView;
    this.cancelAccountLayout = cancelAccountLayout;
    this.toolbarLayout = toolbarLayout;
    this.titleBinding = titleBinding;
    this.viewView = viewView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the view by hand. This keeps root as the layout's own
    // top view, which bind needs for its cast and lookups. Passing attachToParent as true with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the ID that failed.
    // Only reaching the return skips the throw below.
    missingId: {
      id = R.id.linear_toolbar;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // This ID is read from io.rong.callkit.R rather than the app's own R class.
      id = io.rong.callkit.R.id.ll_title;
      View ll_title = ViewBindings.findChildViewById(rootView, id);
      if (ll_title == null) {
        break missingId;
      }
      CommonTitleBinding titleBinding = CommonTitleBinding.bind(ll_title);

      id = R.id.rl_cancel_account;
      RelativeLayout cancelAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelAccountLayout == null) {
        break missingId;
      }

      id = R.id.view_view;
      View viewView = ViewBindings.findChildViewById(rootView, id);
      if (viewView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new ActivityAccountSecurityBinding((RelativeLayout) rootView, toolbarLayout,
          titleBinding, cancelAccountLayout, viewView);
    }
    // getResourceName turns the numeric ID into its full name, in the form
    // package:id/linear_toolbar, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
