// Stand-in for the Alipay verification SDK's ICallback (com.alipay.mobile.android.verify.sdk.interfaces).
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

public interface ICallback {
    void onResponse(Map<String, String> response);
}
