package com.dd2007.app.yishenghuo.MVP.planB.activity.WebOrder;

import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

class WebActivityViewClient extends WebViewClient {
    final WebActivity activity;

    WebActivityViewClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // Image loading is switched on here only if it is off, so the setter is not called again
        // once images already load.
        if (!activity.webView.getSettings().getLoadsImagesAutomatically()) {
            activity.webView.getSettings().setLoadsImagesAutomatically(true);
        }
        activity.hideProgressBar();
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (url.startsWith("weixin://")) {
            try {
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.startActivity(intent);
                // Finishing after the WeChat hand-off closes this page. If no app accepts the
                // intent, the exception is dropped and the page stays open.
                activity.finish();
            } catch (Exception e) {

            }
            return true;
        } else if (url.startsWith("alipays://")) {
            try {
                // The flag is set before the launch, so it stays set even when startActivity
                // throws and the catch finishes the activity instead.
                activity.finishOnResume = true;

                final Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                final Uri parse = Uri.parse(url);
                intent.setData(parse);
                activity.startActivity(intent);
                return true;
            } catch (Exception e) {
                activity.finish();
                return true;
            }

        } else if (url.startsWith("http") || url.startsWith("https")) {
            // Web links are reloaded through loadUrl so that activity.headers go with the request;
            // returning true stops the view from also loading the URL itself.
            webView.loadUrl(url, activity.headers);
            return true;
        }
        // Any other scheme is consumed without loading anything.
        return true;
    }
}
