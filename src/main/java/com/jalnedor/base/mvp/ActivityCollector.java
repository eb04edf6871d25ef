/*
 * Lifecycle callbacks add each activity when it is created and remove it when it is destroyed, so
 * the static list follows creation order and getLastActivity reads its end. CALLBACKS only has an
 * effect once it is registered with the Application.
 */
package com.jalnedor.base.mvp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** The activities that are open, oldest first; BaseApplication keeps it up to date. */
public class ActivityCollector {

    /**
     * Holds strong references until onActivityDestroyed removes them.
     */
    private static final List<Activity> activities = new ArrayList<>();

    static final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    };

    /** The most recently opened activity that is still open, or null. */
    public static Activity getLastActivity() {
        // After the newest activity closes, the previous one is returned: open A, then B, close B,
        // and the answer is A.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }
}
