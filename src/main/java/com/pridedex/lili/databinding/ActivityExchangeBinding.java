/*
 * Holds references to the LinearLayout root of the activity_exchange layout and four of its
 * descendants, so callers avoid repeated lookups. Both inflate overloads build the view tree and
 * hand it to bind. bind looks up each child by id in a fixed order and either returns a fully
 * populated instance or throws on the first missing view. The fields are final and set once in the
 * private constructor.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.uylitchi.rouyin.test.R;

/**
 * Views of R.layout.activity_exchange that its screen uses.
 */
public final class ActivityExchangeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout exchangeListEntry;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeCrystal;

  private ActivityExchangeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout exchangeListEntry, @NonNull LinearLayout llExchange, @NonNull TextView tvExchange, @NonNull TextView tvExchangeCrystal) {
    this.rootView = rootView;
    this.exchangeListEntry = exchangeListEntry;
    this.llExchange = llExchange;
    this.tvExchange = tvExchange;
    this.tvExchangeCrystal = tvExchangeCrystal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attach set to false lets the parent's layout parameters apply.
    // The view is added afterwards only when asked, and parent must then be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View rootView) {
    // id always holds the id currently being sought, so after a break it names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block; reaching the code after it means a
    // required view is absent.
    missingId: {
      id = R.id.exchange_list_entry;
      LinearLayout exchangeListEntry = ViewBindings.findChildViewById(rootView, id);
      if (exchangeListEntry == null) {
        break missingId;
      }

      id = R.id.ll_exchange;
      LinearLayout llExchange = ViewBindings.findChildViewById(rootView, id);
      if (llExchange == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_exchange_crystal;
      TextView tvExchangeCrystal = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCrystal == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityExchangeBinding((LinearLayout) rootView, exchangeListEntry, llExchange, tvExchange, tvExchangeCrystal);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing ll_exchange
    // is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
