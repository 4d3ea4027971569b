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
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        // Turns automatic image loading back on after a page finishes, if it was off.
        if (!activity.webView.getSettings().getLoadsImagesAutomatically()) {
            activity.webView.getSettings().setLoadsImagesAutomatically(true);
        }
        activity.hideProgressBar();
    }

    @Override
    public void onReceivedError(WebView webView, int i, String s, String s1) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        // WeChat links open an external app and close this screen. A launch failure is ignored,
        // and the URL is still consumed.
        if (s.startsWith("weixin://")) {
            try {
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                activity.startActivity(intent);
                activity.finish();
            } catch (Exception e) {

            }
            return true;
        } else if (s.startsWith("alipays://")) {
            try {
                // This flag is set before the launch, so it stays set even if startActivity
                // throws.
                activity.finishOnResume = true;

                final Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                final Uri parse = Uri.parse(s);
                intent.setData(parse);
                activity.startActivity(intent);
                return true;
            } catch (Exception e) {
                // If Alipay cannot be launched, this screen closes.
                activity.finish();
                return true;
            }

        } else if (s.startsWith("http") || s.startsWith("https")) {
            // Web links are reloaded with the activity's headers. Any other scheme is consumed and
            // dropped.
            webView.loadUrl(s, activity.headers);
            return true;
        }
        return true;
    }
}
