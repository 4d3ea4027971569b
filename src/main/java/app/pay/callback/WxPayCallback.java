/*
 * Routes request outcomes like the jump callback, but with the fixed SDKWX1 tag. Non-empty bodies
 * go to handleResponse, and empty bodies or exceptions go to notifyError with code 1.
 */
package app.pay.callback;

import android.text.TextUtils;

import app.pay.task.HttpPayClient;
import app.pay.task.Logger;

class WxPayCallback implements HttpPayClient.ResponseCallback {
    final BasePayment handler;

    WxPayCallback(BasePayment payment) {
        this.handler = payment;
    }

    @Override
    public void onResponse(String response) {
        Logger.log("---SDKWX1请求结果---" + response);
        if (TextUtils.isEmpty(response)) {
            this.handler.notifyError(1, "交易请求失败，参考码:SDKWX1.返回报文为空");
        } else {
            this.handler.handleResponse(response);
        }
    }

    @Override
    public void onFailure(Exception e) {
        Logger.log("---SDKWX1请求异常---" + e.getMessage());
        // The exception message is joined after the tag, so a null message appears as the text
        // null.
        this.handler.notifyError(1, "交易请求失败，参考码:SDKWX1." + e.getMessage());
    }
}
