package app.pay.callback;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.pay.task.PayRuntime;
import app.payment.PayConfig;

/**
 * One CCB payment: the order (requestUrl, the bank's order address with its parameters) is sent
 * to the bank, whose reply says where to pay (PAYURL) or why not (ERRORMSG). The page opens in
 * the bank's H5 screen; failures go to the listener through PayRuntime.
 */
public abstract class BasePayment {

    protected String requestUrl;
    protected Activity activity;
    protected PayMode payMode;

    /**
     * Starts the payment: a progress dialog, then the order request.
     */
    public void pay() {
        PayRuntime.getInstance().onRequestStart(activity);
        resolvePayMode();
    }

    /**
     * Sends the order: the address part of requestUrl receives its parameters; an order without
     * an address goes to the bank's gateway (PayConfig.BASE_URL).
     */
    public void resolvePayMode() {
        String url = requestUrl == null ? "" : requestUrl;
        int query = url.indexOf('?');
        if (query < 0) {
            sendRequest(PayConfig.BASE_URL, url);
        } else {
            sendRequest(url.substring(0, query), url.substring(query + 1));
        }
    }

    protected abstract void sendRequest(String sendUrl, String input);

    protected abstract void openH5Page(String url);

    /**
     * Runs before the H5 page opens: the request is over, so the progress dialog goes.
     */
    protected void beforeH5Pay() {
        PayRuntime.getInstance().onRequestEnd();
    }

    protected boolean isAppInstalled(String packageName) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    void notifyError(int code, String message) {
        PayRuntime.getInstance().onRequestEnd();
        PayRuntime.getInstance().notifyFailure(code, message);
    }

    /**
     * The bank's JSON reply: SUCCESS "true" with PAYURL opens the pay page (on the main thread);
     * anything else is a failure with the bank's ERRORMSG.
     */
    void handleResponse(String response) {
        final String payUrl;
        try {
            JSONObject json = new JSONObject(response);
            if (!"true".equalsIgnoreCase(json.optString("SUCCESS"))) {
                notifyError(1, json.optString("ERRORMSG", "交易请求失败"));
                return;
            }
            payUrl = json.optString("PAYURL");
        } catch (JSONException e) {
            notifyError(1, "交易请求失败，返回报文格式有误。");
            return;
        }
        if (TextUtils.isEmpty(payUrl)) {
            notifyError(1, "交易请求失败，返回报文无支付地址。");
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                openH5Page(payUrl);
            }
        });
    }
}
