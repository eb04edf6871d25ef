package com.pridedex.lili.manager;

import android.content.Context;

/** Keeps the one RechargeFunnelTracker of the process (the generated singleton holder of @EBean). */
public final class RechargeFunnelTrackerFactory {
    private static RechargeFunnelTracker instance_;

    private RechargeFunnelTrackerFactory() {
    }

    public static synchronized RechargeFunnelTracker getInstance_(Context context) {
        if (instance_ == null) {
            instance_ = new RechargeFunnelTracker(context.getApplicationContext());
        }
        return instance_;
    }
}
