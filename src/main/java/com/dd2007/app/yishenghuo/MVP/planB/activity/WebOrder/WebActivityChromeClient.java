package com.dd2007.app.yishenghuo.MVP.planB.activity.WebOrder;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

class WebActivityChromeClient extends WebChromeClient {
    final WebActivity activity;

    WebActivityChromeClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        if (webView.getUrl().startsWith("weixin://")) {
            activity.setTopTitle("微信支付");
        } else {
            activity.setTopTitle(title);
        }
    }
}
