/*
 * View binding for the activity_collect_like layout: it holds the root LinearLayout and four
 * required child views. inflate builds the view tree, attaches it to the parent if asked, and
 * hands it to bind. bind looks up each child by ID in a fixed order, and the first one it cannot
 * find stops the lookup with a NullPointerException naming that resource.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.uylitchi.rouyin.test.R;

public final class ActivityCollectLikeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout linearStl;

    @NonNull
    public final SlidingTabLayout slidingTabLayout;

    @NonNull
    public final ImageView tvBlack;

    @NonNull
    public final ViewPager viewPager;

    public ActivityCollectLikeBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout linearStl, @NonNull SlidingTabLayout slidingTabLayout,
            @NonNull ImageView tvBlack, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.linearStl = linearStl;
        this.slidingTabLayout = slidingTabLayout;
        this.tvBlack = tvBlack;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCollectLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, so the returned view is the layout root and not the
        // parent. Attaching happens by hand, and a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_collect_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollectLikeBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the lookup in progress, so after any break it names the view
        // that was missing.
        missingId: {
            id = R.id.linear_stl;
            RelativeLayout linearStl = ViewBindings.findChildViewById(rootView, id);
            if (linearStl == null) {
                break missingId;
            }

            // The ID searched for here is stl, although the field is named slidingTabLayout.
            id = R.id.stl;
            SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (slidingTabLayout == null) {
                break missingId;
            }

            id = R.id.tv_black;
            ImageView tvBlack = ViewBindings.findChildViewById(rootView, id);
            if (tvBlack == null) {
                break missingId;
            }

            id = R.id.vp_like;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the cast requires the layout root to be
            // a LinearLayout.
            return new ActivityCollectLikeBinding((LinearLayout) rootView, linearStl,
                    slidingTabLayout, tvBlack, viewPager);
        }
        // Turns the numeric ID into its resource name for the message, e.g. the name for vp_like
        // when that lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
