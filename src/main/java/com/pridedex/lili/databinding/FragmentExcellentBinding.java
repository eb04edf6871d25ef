/*
 * Binds a RelativeLayout root that must contain a RecyclerView with id rv_suggest. bind either
 * finds that child or throws NullPointerException naming it, and the resulting binding only holds
 * the root and the list.
 */
package com.pridedex.lili.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uylitchi.rouyin.test.R;

public final class FragmentExcellentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSuggest;

  public FragmentExcellentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSuggest) {
    this.rootView = rootView;
    this.rvSuggest = rvSuggest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExcellentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_suggest;
      RecyclerView rvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggest == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, even though the
      // child was found.
      return new FragmentExcellentBinding((RelativeLayout) rootView, rvSuggest);
    }
    // Reached only when the lookup returned null; getResourceName turns the numeric id into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
