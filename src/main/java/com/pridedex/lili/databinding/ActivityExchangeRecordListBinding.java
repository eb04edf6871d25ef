/*
 * Binding for the activity_exchange_record_list layout that keeps its LinearLayout root, a
 * RecyclerView, a SmartRefreshLayout and a TextView named tvNothing. Both inflate overloads end in
 * bind. bind resolves the three children by id in turn and fails with a NullPointerException that
 * names the first id it cannot find. Instances do not change after construction.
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

/**
 * Views of R.layout.activity_exchange_record_list that its screen uses.
 */
public final class ActivityExchangeRecordListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvExchange;

  @NonNull
  public final SmartRefreshLayout srlExchange;

  @NonNull
  public final TextView tvNothing;

  private ActivityExchangeRecordListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvExchange, @NonNull SmartRefreshLayout srlExchange, @NonNull TextView tvNothing) {
    this.rootView = rootView;
    this.rvExchange = rvExchange;
    this.srlExchange = srlExchange;
    this.tvNothing = tvNothing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is a separate step, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exchange_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeRecordListBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path can report which id was not found.
    int id;
    missingId: {
      id = R.id.rv_exchange;
      RecyclerView rvExchange = ViewBindings.findChildViewById(rootView, id);
      if (rvExchange == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView, not rootView itself, so
      // srl_exchange may be nested at any depth below the root.
      id = R.id.srl_exchange;
      SmartRefreshLayout srlExchange = ViewBindings.findChildViewById(rootView, id);
      if (srlExchange == null) {
        break missingId;
      }

      id = R.id.tv_nothing;
      TextView tvNothing = ViewBindings.findChildViewById(rootView, id);
      if (tvNothing == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new ActivityExchangeRecordListBinding((LinearLayout) rootView, rvExchange, srlExchange, tvNothing);
    }
    // The exception is reached only through a break, with id still holding the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
