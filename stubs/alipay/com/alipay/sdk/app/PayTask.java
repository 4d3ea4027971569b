// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android is served, but it needs
// Alipay's service: under Robolectric its device-security module blocks its thread for a minute and
// then reports nothing the app can read). Without Alipay's service the SDK's own H5 cashier can't
// load, so every order ends as the SDK reports a network failure ("6002"); no payment is ever made.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** The SDK's status for a pay flow that could not reach Alipay. */
    private static final String STATUS_NETWORK_ERROR = "6002";

    public PayTask(Activity activity) {
    }

    /**
     * Pays the signed order string: {resultStatus, result, memo}, as the SDK answers when its H5
     * cashier has no network.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_NETWORK_ERROR);
        result.put("result", "");
        result.put("memo", "网络连接出错");
        return result;
    }

    /**
     * Takes over an Alipay H5 cashier URL (mclient.alipay.com) when the Alipay client can pay it;
     * there is none here, so the page stays with the caller's WebView and callback is never called.
     */
    public boolean payInterceptorWithUrl(String url, boolean showLoading, H5PayCallback callback) {
        return false;
    }
}
