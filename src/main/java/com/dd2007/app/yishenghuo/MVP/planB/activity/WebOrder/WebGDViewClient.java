package com.dd2007.app.yishenghuo.MVP.planB.activity.WebOrder;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.alipay.sdk.app.PayTask;
import com.dd2007.app.yishenghuo.util.Logger;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;

class WebGDViewClient extends WebViewClient {
    final WebGDActivity activity;

    WebGDViewClient(WebGDActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        if (!this.activity.webView.getSettings().getLoadsImagesAutomatically()) {
            this.activity.webView.getSettings().setLoadsImagesAutomatically(true);
        }
        this.activity.hideProgressBar();
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // The SSL error is cancelled before super runs, so a page with a certificate error does
        // not load.
        sslErrorHandler.cancel();
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Logger.info("webViewUrl", "url：" + url);
        if (url.startsWith("weixin://")) {
            try {
                // If no app takes the weixin link, the exception is ignored and returning true
                // still keeps the view from loading it.
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
            }
            return true;
        }
        try {
            if (url.startsWith("upwrp://")) {
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }
        } catch (Exception e2) {
            return false;
        }
        // A prefix check on http also matches https, so every web link enters this branch.
        if (url.startsWith("http") || url.startsWith("https")) {
            if (url.startsWith("https://mclient.alipay.com")) {
                // payInterceptorWithUrl returns true when the SDK takes over the payment page and
                // later reports through WebGDAlipayPayCallback; on false, the page loads normally
                // with the Referer header.
                if (!new PayTask(this.activity).payInterceptorWithUrl(url, true, new WebGDAlipayPayCallback(this, webView))) {
                    // The headers map is replaced before each load, so the activity always holds
                    // the headers of the latest request.
                    this.activity.headers = new HashMap<>();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        this.activity.headers.put("Referer", "https://yaoyao.cebbank.com");
                    } else {
                        this.activity.headers.put("Referer ", "https://yaoyao.cebbank.com");
                    }
                    webView.loadUrl(url, this.activity.headers);
                }
            } else {
                this.activity.headers = new HashMap<>();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    this.activity.headers.put("Referer", "https://yaoyao.cebbank.com");
                } else {
                    this.activity.headers.put("Referer ", "https://yaoyao.cebbank.com");
                }
                webView.loadUrl(url, this.activity.headers);
            }
        }
        // True is returned for every URL not handled earlier, so the view never navigates on its
        // own and unknown schemes are dropped.
        return true;
    }
}
