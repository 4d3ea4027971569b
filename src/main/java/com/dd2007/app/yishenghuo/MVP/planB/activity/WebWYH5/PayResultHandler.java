/*
 * Receives results from the payment library for the page's script interface. Map results show the
 * ERRORMSG entry on the activity, and string results are only logged.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5;

import app.payment.listener.PayResultListener;
import com.dd2007.app.yishenghuo.util.Logger;

import java.util.Map;

class PayResultHandler implements PayResultListener {
    final WebWYActivity.JsInterface owner;

    PayResultHandler(WebWYActivity.JsInterface owner) {
        this.owner = owner;
    }

    //异常情况
    @Override
    public void onResponseMap( Map<String, String> map) {
        Logger.warn("我看看map"+map);
        // The error text is taken from the map under the key ERRORMSG and shown through the owning
        // activity.
        owner.activity.showErrorMsg(map.get("ERRORMSG"));
    }

    @Override
    public void onResponse(String message) {
        Logger.warn("我看看支付失败了"+message);

    }
}
