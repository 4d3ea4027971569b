package app.pay.callback;

import android.text.TextUtils;

import app.pay.task.HttpPayClient;
import app.pay.task.Logger;

/**
 * The reply to a CCB order request, tagged with its transaction code (TXCODE) in the log and in
 * the failure messages.
 */
class TxCodeCallback implements HttpPayClient.ResponseCallback {
    final BasePayment handler;
    final String txCode;

    TxCodeCallback(BasePayment payment, String txCode) {
        this.handler = payment;
        this.txCode = txCode;
    }

    @Override
    public void onResponse(String response) {
        Logger.log("---" + txCode + "请求结果---" + response);
        if (TextUtils.isEmpty(response)) {
            this.handler.notifyError(1, "交易请求失败，参考码:" + txCode + ".返回报文为空。");
        } else {
            this.handler.handleResponse(response);
        }
    }

    @Override
    public void onFailure(Exception e) {
        Logger.log("---" + txCode + "请求异常---" + e.getMessage());
        this.handler.notifyError(1, "交易请求失败，参考码:" + txCode + "." + e.getMessage());
    }
}
