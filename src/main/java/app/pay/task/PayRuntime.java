package app.pay.task;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.HashMap;
import java.util.Map;

import app.payment.listener.PayResultListener;

/**
 * State shared by one CCB payment at a time: the screen that started it ("activity") and the
 * listener of its outcome ("listener"), a progress dialog while a request runs, and the delivery
 * of the outcome on the main thread. A newer payment replaces the older one's values.
 */
public final class PayRuntime {

    private static final PayRuntime INSTANCE = new PayRuntime();

    private final Map<String, Object> values = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ProgressDialog progressDialog;

    private PayRuntime() {
    }

    public static PayRuntime getInstance() {
        return INSTANCE;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    /**
     * Shows the progress dialog on activity while a request runs.
     */
    public void onRequestStart(Activity activity) {
        mainHandler.post(new ActivityTask(this, activity));
    }

    public void onRequestEnd() {
        mainHandler.post(new ActionTask(this));
    }

    void handleActivity(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        perform();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("正在请求...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Closes the progress dialog, if one is showing.
     */
    void perform() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /**
     * Tells the listener that the payment could not go on; code 1 is a failed request or a
     * missing bank app.
     */
    public void notifyFailure(int code, String message) {
        PayResultListener listener = listener();
        Logger.log("---支付失败---" + code + "---" + message);
        if (listener != null) {
            mainHandler.post(new CallbackTask(this, listener, message));
        }
    }

    /**
     * A WeChat pay result (WXPayEntryActivity) of a payment started here: the listener gets
     * SUCCESS ("true" only for errCode 0), ERRCODE and ERRORMSG.
     */
    public void onPayResp(Activity activity, BaseResp resp) {
        PayResultListener listener = listener();
        if (listener == null || resp == null) {
            return;
        }
        Map<String, String> result = new HashMap<>();
        result.put("SUCCESS", resp.errCode == 0 ? "true" : "false");
        result.put("ERRCODE", String.valueOf(resp.errCode));
        String message;
        if (resp.errCode == 0) {
            message = "支付成功";
        } else if (resp.errCode == -2) {
            message = "取消支付";
        } else {
            message = resp.errStr != null ? resp.errStr : "支付失败";
        }
        result.put("ERRORMSG", message);
        mainHandler.post(new PayResultTask(this, result, listener));
    }

    private PayResultListener listener() {
        Object listener = values.get("listener");
        return listener instanceof PayResultListener ? (PayResultListener) listener : null;
    }
}
