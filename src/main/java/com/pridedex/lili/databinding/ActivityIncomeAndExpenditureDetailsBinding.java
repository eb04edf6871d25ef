/*
 * Binding for the activity_income_and_expenditure_details layout that keeps its LinearLayout root,
 * a SlidingTabLayout, a TextView and a ViewPager. Both inflate overloads end in bind. bind
 * resolves stl, then tv_order_feedback, then vp_record. It returns a complete instance or throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.uylitchi.rouyin.test.R;

/**
 * Views of R.layout.activity_income_and_expenditure_details that its screen uses.
 */
public final class ActivityIncomeAndExpenditureDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final TextView tvOrderFeedback;

  @NonNull
  public final ViewPager vpRecord;

  /**
   * Called only from bind, after every lookup has succeeded, so none of the fields are ever null.
   */
  private ActivityIncomeAndExpenditureDetailsBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout stl, @NonNull TextView tvOrderFeedback, @NonNull ViewPager vpRecord) {
    this.rootView = rootView;
    this.stl = stl;
    this.tvOrderFeedback = tvOrderFeedback;
    this.vpRecord = vpRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeAndExpenditureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeAndExpenditureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching; attachment below is manual and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_income_and_expenditure_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeAndExpenditureDetailsBinding bind(@NonNull View rootView) {
    // Keeps the id being sought so the failure path can name it.
    int id;
    missingId: {
      // findChildViewById looks through the descendants of rootView, not rootView itself; stl is
      // checked first, so it is reported whenever it is missing, even if later ids are also
      // absent.
      id = R.id.stl;
      SlidingTabLayout stl = ViewBindings.findChildViewById(rootView, id);
      if (stl == null) {
        break missingId;
      }

      id = R.id.tv_order_feedback;
      TextView tvOrderFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFeedback == null) {
        break missingId;
      }

      id = R.id.vp_record;
      ViewPager vpRecord = ViewBindings.findChildViewById(rootView, id);
      if (vpRecord == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityIncomeAndExpenditureDetailsBinding((LinearLayout) rootView, stl, tvOrderFeedback, vpRecord);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
