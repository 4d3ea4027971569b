/*
 * Handler that turns an Alipay result map, sent as message code 1, into a success or failure
 * toast; it ignores every other message code.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebOrder;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PayResult;

import java.util.Map;

class WebGDPayResultHandler extends Handler {
    final WebGDActivity activity;

    WebGDPayResultHandler(WebGDActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // msg.obj must be a Map, or this cast throws before any toast is shown.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                // TextUtils.equals treats a null status as not equal, so a missing status shows
                // the failure toast just like any value other than 9000.
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.showShort("支付成功");
                } else {
                    ToastUtils.showShort("支付失败");
                }
                break;
            default:
                break;
        }
    }
}
