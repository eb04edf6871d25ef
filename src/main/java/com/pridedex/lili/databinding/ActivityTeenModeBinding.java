/*
 * Wraps the activity_teen_mode layout. inflate builds the view tree, and bind finds its toolbar
 * view and SwitchButton by id, keeping them with the RelativeLayout root in final fields. bind
 * stops at the first id it cannot find and throws a NullPointerException that names that id.
 */
package com.pridedex.lili.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.suke.widget.SwitchButton;
import com.uylitchi.rouyin.test.R;

public final class ActivityTeenModeBinding implements ViewBinding {

    @NonNull
    public final View icToolBar;
    @NonNull
    public final SwitchButton swTeenMode;
    @NonNull
    public final RelativeLayout rootView;

    public ActivityTeenModeBinding(@NonNull RelativeLayout rootView, @NonNull View icToolBar,
            @NonNull SwitchButton swTeenMode) {
        this.rootView = rootView;
        this.icToolBar = icToolBar;
        this.swTeenMode = swTeenMode;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the root's XML layout params are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so parent only supplies layout params. Attaching is
        // done by hand below, and bind always receives the inflated root.
        View root = inflater.inflate(R.layout.activity_teen_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTeenModeBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it still holds the id that failed, which
        // is then turned into its resource name below.
        missingId: {
            id = R.id.ic_tool_bar;
            View icToolBar = ViewBindings.findChildViewById(rootView, id);
            if (icToolBar == null) {
                break missingId;
            }

            id = R.id.sw_teen_mode;
            SwitchButton swTeenMode = ViewBindings.findChildViewById(rootView, id);
            if (swTeenMode == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a RelativeLayout.
            return new ActivityTeenModeBinding((RelativeLayout) rootView, icToolBar, swTeenMode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
