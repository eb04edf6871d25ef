/*
 * Wraps the contact-us layout in a typed holder with three required children under a
 * `ConstraintLayout` root. The flow is the same as the other bindings: `inflate` creates the tree,
 * and `bind` checks each child in order. It then either constructs the holder or throws naming the
 * missing id.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.uylitchi.rouyin.test.R;

public final class ActivitySettingContactUsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the `ic_tool_bar` id as a plain `View`, so only `View` methods are available
   * without a cast.
   */
  @NonNull
  public final View toolBarView;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView tipText;

  public ActivitySettingContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View toolBarView, @NonNull ImageView photoImage, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.toolBarView = toolBarView;
    this.photoImage = photoImage;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand so that `bind` receives the layout root, not the
    // parent; a null parent with `attachToParent` true throws at `addView`.
    View root = inflater.inflate(R.layout.activity_setting_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingContactUsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break carries the current `id` to the error path below. If `iv_photo` is missing, the
    // message names that id, not `tv_tishi`, because lookups stop at the first failure.
    missingId: {
      id = R.id.ic_tool_bar;
      View toolBarView = ViewBindings.findChildViewById(rootView, id);
      if (toolBarView == null) {
        break missingId;
      }

      // This id comes from the `io.rong.callkit` R class, unlike the two around it.
      id = io.rong.callkit.R.id.iv_photo;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // Casts the root; a root that is not a `ConstraintLayout` throws `ClassCastException` here.
      return new ActivitySettingContactUsBinding((ConstraintLayout) rootView, toolBarView,
          photoImage, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
