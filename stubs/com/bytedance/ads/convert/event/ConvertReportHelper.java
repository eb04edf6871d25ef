// Stand-in for the ByteDance ad-conversion SDK's ConvertReportHelper (com.bytedance.ads.convert.event):
// no ad platform is reached; the events are only logged.
package com.bytedance.ads.convert.event;

import android.util.Log;

public class ConvertReportHelper {
    private static final String TAG = "ConvertReport";

    public static void onEventRegister(String method, boolean success) {
        Log.d(TAG, "register " + method + " " + success);
    }

    public static void onEventPurchase(String type, String name, String id, int num, String channel,
                                       String currency, boolean success, int amount) {
        Log.d(TAG, "purchase " + type + " " + id + " " + channel + " " + success + " " + amount);
    }
}
