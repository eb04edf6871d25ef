/*
 * View binding for the activity_common_phrases layout: a root LinearLayout, an included title
 * wrapped in its own CommonTitleBinding, a RecyclerView and a plain View. The layout is inflated
 * with one R class, while ll_title is resolved through the imported io.rong.callkit.R and the
 * other two IDs through com.uylitchi.rouyin.test.R. bind checks the three children in order and
 * throws a NullPointerException naming the first missing ID.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.callkit.R;

public final class ActivityCommonPhrasesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CommonTitleBinding llTitle;

    @NonNull
    public final RecyclerView recyclePhrases;

    @NonNull
    public final View viewView;

    public ActivityCommonPhrasesBinding(@NonNull LinearLayout rootView,
            @NonNull CommonTitleBinding llTitle, @NonNull RecyclerView recyclePhrases,
            @NonNull View viewView) {
        this.rootView = rootView;
        this.llTitle = llTitle;
        this.recyclePhrases = recyclePhrases;
        this.viewView = viewView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommonPhrasesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonPhrasesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, so bind receives the layout root; attaching is done by hand below
        // and needs a non-null parent when the flag is true.
        View root = inflater.inflate(com.uylitchi.rouyin.test.R.layout.activity_common_phrases, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommonPhrasesBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it holds the ID that failed.
        missingId: {
            id = R.id.ll_title;
            View llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }
            // The include is wrapped at once, so the field exposes the title's own child views
            // rather than a raw View.
            CommonTitleBinding binding_llTitle = CommonTitleBinding.bind(llTitle);

            id = com.uylitchi.rouyin.test.R.id.recycle_phrases;
            RecyclerView recyclePhrases = ViewBindings.findChildViewById(rootView, id);
            if (recyclePhrases == null) {
                break missingId;
            }

            id = com.uylitchi.rouyin.test.R.id.view_view;
            View viewView = ViewBindings.findChildViewById(rootView, id);
            if (viewView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ActivityCommonPhrasesBinding((LinearLayout) rootView, binding_llTitle,
                    recyclePhrases, viewView);
        }
        // Builds the error text from the resource name of the ID that failed, not from its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
