/*
 * Receives the result of an Alipay H5 payment that PayTask intercepted in WebGDViewClient. When
 * Alipay supplies a return URL, it posts a WebGDReferrerLoadTask to the UI thread, because the web
 * view must be driven from that thread.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebOrder;

import android.text.TextUtils;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.util.H5PayResultModel;
import com.tencent.smtt.sdk.WebView;

class WebGDAlipayPayCallback implements H5PayCallback {
    final WebGDViewClient client;
    final WebView view;

    WebGDAlipayPayCallback(WebGDViewClient client, WebView view) {
        this.client = client;
        this.view = view;
    }

    @Override
    public void onPayResult(H5PayResultModel result) {
        final String url = result.getReturnUrl();
        // A null or empty return URL loads nothing, and the web view stays on its current page.
        if (!TextUtils.isEmpty(url)) {
            this.client.activity.runOnUiThread(new WebGDReferrerLoadTask(this, url));
        }
    }
}
