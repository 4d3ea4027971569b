package com.dd2007.app.yishenghuo.MVP.planB.activity.WebOrder;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

class WebGDChromeClient extends WebChromeClient {
    final WebGDActivity activity;

    WebGDChromeClient(WebGDActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        if (webView.getUrl().startsWith("weixin://")) {
            this.activity.setTopTitle("微信支付");
        } else {
            this.activity.setTopTitle(title);
        }
    }
}
