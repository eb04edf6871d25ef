// Stand-in for the Alipay verification SDK's ServiceFactory (com.alipay.mobile.android.verify.sdk):
// no Alipay app can verify a face here, so a started verification comes back cancelled (6001).
package com.alipay.mobile.android.verify.sdk;

import android.app.Activity;
import android.content.Context;

import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;

import java.util.HashMap;
import java.util.Map;

public class ServiceFactory {
    /** Biz code of verification through the SDK itself, used when no Alipay app is installed. */
    public static final String FACE_SDK = "FACE_SDK";

    public static ServiceFactory build() {
        return new ServiceFactory();
    }

    public String getBizCode(Context context) {
        return FACE_SDK;
    }

    public void startService(Activity activity, Map<String, Object> params, ICallback callback) {
        Map<String, String> response = new HashMap<>();
        response.put("resultStatus", "6001");
        callback.onResponse(response);
    }
}
