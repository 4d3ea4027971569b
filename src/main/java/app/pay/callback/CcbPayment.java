/*
 * Configures and runs a payment through the bank's SDK, choosing between its installed app and an
 * H5 page. The Builder gathers the activity, result listener, request URL and pay mode, and the
 * constructor also stores the activity and listener in the shared PayRuntime so later steps can
 * reach them. resolvePayMode settles the mode before the base class continues. sendRequest posts
 * the request with a TxCodeCallback, and openH5Page launches the SDK's H5 activity.
 */
package app.pay.callback;

import android.app.Activity;

import com.ccb.ccbnetpay.activity.CcbH5PayActivity;

import app.payment.listener.PayResultListener;
import app.pay.task.HttpPayClient;
import app.pay.task.PayRuntime;

public class CcbPayment extends BasePayment {
    public CcbPayment(Builder builder) {
        this.requestUrl = builder.requestUrl;
        this.activity = builder.activity;
        this.payMode = builder.payMode;
        // Each built payment puts its own activity and listener into PayRuntime under these keys.
        PayRuntime.getInstance().put("activity", this.activity);
        PayRuntime.getInstance().put("listener", builder.listener);
    }

    @Override
    public void resolvePayMode() {
        // Falls back to H5 payment when the CCB app is not installed
        if (this.payMode == PayMode.APP_OR_H5_PAY) {
            if (this.isAppInstalled("com.chinamworld.main")) {
                this.payMode = PayMode.APP_PAY;
            } else {
                this.payMode = PayMode.H5_PAY;
            }
        } else if (this.payMode == PayMode.APP_PAY && !this.isAppInstalled("com.chinamworld.main")) {
            // Reports failure code 1 through PayRuntime, and the return skips the base class, so
            // no payment starts.
            PayRuntime.getInstance().notifyFailure(1, "检测到您未安装中国建设银行APP，请安装后再试。");
            return;
        }

        // The base class never sees APP_OR_H5_PAY here, because the branch above has already
        // replaced it with APP_PAY or H5_PAY.
        super.resolvePayMode();
    }

    @Override
    protected void sendRequest(String sendUrl, String input) {
        // The value found under the "TXCODE=" key in the request URL goes to the callback along
        // with this payment.
        String TXCODE = HttpPayClient.getParamValue(this.requestUrl, "TXCODE=");
        HttpPayClient.post(sendUrl, input, new TxCodeCallback(this, TXCODE));
    }

    @Override
    protected void openH5Page(String url) {
        // beforeH5Pay runs before the SDK activity is started.
        this.beforeH5Pay();
        CcbH5PayActivity.jumpH5Pay(this.activity, url, "", this.payMode);
    }

    public static class Builder {
        private Activity activity;
        private PayResultListener listener;
        private String requestUrl;
        private PayMode payMode;

        public Builder() {
        }

        public CcbPayment.Builder setListener(PayResultListener listener) {
            this.listener = listener;
            return this;
        }

        public CcbPayment.Builder setRequestUrl(String url) {
            this.requestUrl = url;
            return this;
        }

        public CcbPayment.Builder setPayMode(PayMode payMode) {
            this.payMode = payMode;
            return this;
        }

        public CcbPayment.Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * Constructing the payment has side effects: it writes into PayRuntime.
         */
        public BasePayment build() {
            return new CcbPayment(this);
        }
    }
}
