// Stand-in for Umeng's UMConfigure (com.umeng.commonsdk): analytics are not sent anywhere; the
// policy grant is only remembered.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    private static volatile boolean policyGranted;

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }
}
