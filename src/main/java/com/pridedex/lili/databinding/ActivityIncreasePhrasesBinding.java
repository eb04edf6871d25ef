/*
 * Binding for the activity_increase_phrases layout that holds its LinearLayout root, an EditText
 * dyh63 and a TextView zvoe6. Both inflate overloads build the tree and hand it to bind. bind
 * looks up dyh63 first and then zvoe6, and it throws a NullPointerException naming whichever it
 * fails to find first.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.uylitchi.rouyin.test.R;

/**
 * Views of R.layout.activity_increase_phrases that its screen uses.
 */
public final class ActivityIncreasePhrasesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText dyh63;

  @NonNull
  public final TextView zvoe6;

  /**
   * Reached only through bind, so both views are already known to be non-null.
   */
  private ActivityIncreasePhrasesBinding(@NonNull LinearLayout rootView, @NonNull EditText dyh63, @NonNull TextView zvoe6) {
    this.rootView = rootView;
    this.dyh63 = dyh63;
    this.zvoe6 = zvoe6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncreasePhrasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncreasePhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView after inflation has already
    // happened.
    View root = inflater.inflate(R.layout.activity_increase_phrases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncreasePhrasesBinding bind(@NonNull View rootView) {
    // Holds the id under lookup; a break leaves it naming the missing view.
    int id;
    missingId: {
      // dyh63 is searched first, so it is the one reported when both views are absent.
      id = R.id.dyh63;
      EditText dyh63 = ViewBindings.findChildViewById(rootView, id);
      if (dyh63 == null) {
        break missingId;
      }

      id = R.id.zvoe6;
      TextView zvoe6 = ViewBindings.findChildViewById(rootView, id);
      if (zvoe6 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityIncreasePhrasesBinding((LinearLayout) rootView, dyh63, zvoe6);
    }
    // The resource name of the failing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
