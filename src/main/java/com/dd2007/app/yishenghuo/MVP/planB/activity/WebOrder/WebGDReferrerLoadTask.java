/*
 * Runnable posted by WebGDAlipayPayCallback. It rebuilds the activity's shared headers map with a
 * fixed Referer value, then loads the Alipay return URL with those headers in the callback's web
 * view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebOrder;

import android.os.Build;

import java.util.HashMap;

class WebGDReferrerLoadTask implements Runnable {
    final WebGDAlipayPayCallback callback;
    final String url;

    WebGDReferrerLoadTask(WebGDAlipayPayCallback callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void run() {
        // A fresh map replaces the old one on every run, so headers from earlier loads never carry
        // over.
        this.callback.client.activity.headers = new HashMap<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.callback.client.activity.headers.put("Referer", "https://yaoyao.cebbank.com");
        } else {
            this.callback.client.activity.headers.put("Referer ", "https://yaoyao.cebbank.com");
        }
        // Reads the headers back from the activity so this load and the field hold the same map.
        this.callback.view.loadUrl(this.url, this.callback.client.activity.headers);
    }

}
