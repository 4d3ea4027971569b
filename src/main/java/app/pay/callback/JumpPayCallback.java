/*
 * Routes the outcome of a payment-page HTTP request to a BasePayment. A non-empty body goes to
 * handleResponse. An empty body or an exception goes to notifyError with code 1 and a message
 * tagged with payName.
 */
package app.pay.callback;

import android.text.TextUtils;

import app.pay.task.HttpPayClient;
import app.pay.task.Logger;

class JumpPayCallback implements HttpPayClient.ResponseCallback {
    final BasePayment handler;
    final String payName;

    JumpPayCallback(BasePayment payment, String payName) {
        this.handler = payment;
        this.payName = payName;
    }

    @Override
    public void onResponse(String response) {
        Logger.log(this.payName + "交易请求结果---" + response);
        // TextUtils.isEmpty treats null as empty, so a missing body never reaches handleResponse.
        if (TextUtils.isEmpty(response)) {
            this.handler.notifyError(1, "跳转支付页面失败，参考码:" + this.payName + ".返回报文为空。");
        } else {
            this.handler.handleResponse(response);
        }
    }

    @Override
    public void onFailure(Exception exception) {
        Logger.log(this.payName + "交易请求异常---" + exception.getMessage());
        this.handler.notifyError(1, "跳转支付页面失败，参考码:" + this.payName + "." + exception.getMessage());
    }
}
