/*
 * Controls page loading in the activity's WebView. When a page finishes, it may set the title
 * bar's right button, turns automatic image loading back on and hides the progress bar. SSL errors
 * cancel the load. Navigation is intercepted: app and phone schemes open outside the WebView,
 * http(s) loads in place and updates currentUrl, and every other URL is blocked.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dd2007.app.yishenghuo.util.Logger;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

class WebWYViewClient extends WebViewClient {
    final WebWYActivity activity;
    String homeUrl = "http://shop.example/";

    WebWYViewClient(WebWYActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        //设置titleBarRight字体
        String toString = view.getTitle();
        // Only for pages whose title matches one of two fixed titles is the right button set, and
        // only when rightTitle is not empty.
        if (toString.equals("报事报修") || toString.equals("投诉举报")) {
            if (!TextUtils.isEmpty(activity.rightTitle)) {
                activity.setRightButtonText(activity.rightTitle);
            }
        }
        //图片会根据这个变量来加载
        if (!activity.webView.getSettings().getLoadsImagesAutomatically()) {
            activity.webView.getSettings().setLoadsImagesAutomatically(true);
        }
        activity.hideProgressBar();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    /**
     * 证书错误时取消加载，不信任无效证书
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling makes the handler refuse the certificate, so the page does not load.
        handler.cancel();
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.info("webViewUrl", "url：" + url);
        //先判断常用的情况[微信][支付宝]
        if (url.startsWith("weixin://")) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                activity.startActivity(intent);
            } catch (Exception e) {
            }
            return true;
        } else if (url.startsWith("alipays://")) {
            try {
                // The flag is set before launching, so the activity can close itself when the user
                // returns from the external app.
                activity.finishOnResume = true;
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                activity.startActivity(intent);
            } catch (Exception e) {
                activity.finish();
            }
            return true;
        }
        //tel拨号
        else if (url.startsWith("tel:")) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                activity.startActivity(intent);
            } catch (Exception e) {
            }
            return true;
        } else if (url.startsWith("http") || url.startsWith("https")) {
            activity.currentUrl = url;
            view.loadUrl(url);
            return true;
        }
        //其他协议不处理
        return true;
    }
}
