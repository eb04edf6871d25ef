// Stand-in for Umeng's UMConfigure (com.umeng.commonsdk): no analytics are sent, so there is nothing
// for the policy grant to switch on.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static void submitPolicyGrantResult(Context context, boolean granted) {
    }
}
