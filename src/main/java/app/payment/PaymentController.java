package app.payment;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.ccb.ccbnetpay.dialog.PayTypeDialog;

import org.json.JSONException;
import org.json.JSONObject;

import app.pay.callback.CcbPayment;
import app.pay.callback.PayMode;
import app.pay.task.HttpPayClient;
import app.payment.listener.PayResultListener;

/**
 * A CCB payment where the user picks how to pay: the order request (SJSF01) is sent first; when
 * the bank takes it, PayTypeDialog offers the ways, and the chosen one (PayClickListener) is paid
 * as a CcbPayment of the bank's pay address.
 */
public class PaymentController {

    final Activity activity;
    final PayResultListener listener;
    private final String requestUrl;
    private String payUrl;

    public PaymentController(Activity activity, String requestUrl, PayResultListener listener) {
        this.activity = activity;
        this.requestUrl = requestUrl;
        this.listener = listener;
    }

    public void pay() {
        activity.runOnUiThread(new InitPayRunnable(this));
        HttpPayClient.post(PayConfig.BASE_URL, requestUrl, new PayCallbackAdapter(this));
    }

    /**
     * The bank's reply to the order (on the main thread): SUCCESS "true" with PAYURL shows the
     * ways to pay; anything else goes to the listener as the bank's ERRORMSG.
     */
    void handleResponse(String response) {
        try {
            JSONObject json = new JSONObject(response);
            if ("true".equalsIgnoreCase(json.optString("SUCCESS"))
                    && !TextUtils.isEmpty(json.optString("PAYURL"))) {
                payUrl = json.optString("PAYURL");
                PayTypeDialog dialog = new PayTypeDialog(activity);
                dialog.show();
                // A tap on the dialog takes the way selected in it.
                View content = dialog.findViewById(android.R.id.content);
                if (content != null) {
                    content.setOnClickListener(new PayClickListener(this, dialog));
                }
            } else {
                listener.onResponse(json.optString("ERRORMSG", "交易请求失败，参考码:SJSF01."));
            }
        } catch (JSONException e) {
            listener.onResponse("交易请求失败，参考码:SJSF01.返回报文格式有误。");
        }
    }

    void payWithFirstOption(Activity activity, PayResultListener listener) {
        payWith(PayMode.APP_PAY, activity, listener);
    }

    void payWithSecondOption(Activity activity, PayResultListener listener) {
        payWith(PayMode.H5_PAY, activity, listener);
    }

    void payWithThirdOption(Activity activity, PayResultListener listener) {
        payWith(PayMode.APP_OR_H5_PAY, activity, listener);
    }

    /**
     * The fourth way leaves the choice to what the phone has, as the third does.
     */
    void payWithFourthOption(Activity activity, PayResultListener listener) {
        payWith(PayMode.APP_OR_H5_PAY, activity, listener);
    }

    private void payWith(PayMode mode, Activity activity, PayResultListener listener) {
        new CcbPayment.Builder()
                .setActivity(activity)
                .setListener(listener)
                .setRequestUrl(payUrl)
                .setPayMode(mode)
                .build()
                .pay();
    }
}
