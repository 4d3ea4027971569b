/*
 * Builds the payment requests as form POSTs with PostFormBuilder, and each map entry becomes a
 * form field. The calls that send a caller's map also add a sign header, computed by SignUtils
 * from that same map. Responses go straight to the presenter's callback without parsing here.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.util.SignUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.Map;

public class PayModelImpl extends BaseModel implements PayModel {
    public PayModelImpl(String ClassName) {
        super(ClassName);
    }

    /**
     * Sends every entry of params to url. The sign covers only params, while requestTime carries
     * the current millis outside the signature. "" + value turns a null value into the text
     * "null". Connect, read and write timeouts are each 100000 ms, that is 100 seconds.
     */
    @Override
    public void postForm(String url, Map<String, String> params, BasePresenter<PayView>.MyStringCallBack responseCallback) {
        PostFormBuilder builder = initBaseOkHttpNoParamPOST().url(url);
        String requestTimestamp = String.valueOf(TimeUtils.getNowMills());
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addParams("" + entry.getKey(), "" + entry.getValue());
        }
        builder.addHeader("sign", SignUtils.sign(params, "YOUR_SIGN_KEY"));
        builder.addHeader("requestTime", requestTimestamp);
        builder.build()
                .connTimeOut(100000L)
                .readTimeOut(100000L)
                .writeTimeOut(100000L)
                .execute(responseCallback);
    }

    /**
     * A null or empty orderId or tableDate is sent as an empty string. This request has no sign
     * header and uses default timeouts.
     */
    @Override
    public void queryOrder(String orderId, String tableDate, BasePresenter<PayView>.MyStringCallBack responseCallback) {
        PostFormBuilder builder = initBaseOkHttpNoParamPOST().url(ApiUrls.PayUrls.queryOrderStateUrl);
        builder.addParams("orderId", !ObjectUtils.isNotEmpty(orderId) ? "" : orderId)
                .addParams("tableDate", !ObjectUtils.isNotEmpty(tableDate) ? "" : tableDate);
        builder.build()
                .execute(responseCallback);
    }

    /**
     * Works the same as postForm but with the fixed account-query url and the builder from
     * initBaseOkHttpPOST.
     */
    @Override
    public void postPay(Map<String, String> params, BasePresenter<PayView>.MyStringCallBack responseCallback) {
        PostFormBuilder builder = initBaseOkHttpPOST().url(ApiUrls.PayUrls.queryDindoPlatAccountUrl);
        String requestTimestamp = String.valueOf(TimeUtils.getNowMills());
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addParams("" + entry.getKey(), "" + entry.getValue());
        }
        builder.addHeader("sign", SignUtils.sign(params, "YOUR_SIGN_KEY"));
        builder.addHeader("requestTime", requestTimestamp);
        builder.build()
                .connTimeOut(100000L)
                .readTimeOut(100000L)
                .writeTimeOut(100000L)
                .execute(responseCallback);
    }


    /**
     * The check before a balance payment (checkPayState passes the amount and the typed pay
     * password): the user's app account answers state true when the password is right and the
     * balance covers the amount.
     */
    @Override
    public void queryStatus(String payMoney, String payPassword, BasePresenter<PayView>.MyStringCallBack responseCallback) {
        PostFormBuilder builder = initBaseOkHttpPOST().url(ApiUrls.PayUrls.queryAppBalanceUrl);
        // Starts from SignUtils.createParams(), so the signed map holds its base fields plus
        // balanceId, amount and password. Unlike postForm, there is no requestTime header and
        // default timeouts apply.
        Map<String, String> params = SignUtils.createParams();
        params.put("balanceId", "" + BaseApplication.getCurrentUser().getBalanceId());
        params.put("payMoney", payMoney);
        params.put("payPassword", payPassword);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addParams("" + entry.getKey(), "" + entry.getValue());
        }
        builder.addHeader("sign", SignUtils.sign(params, "YOUR_SIGN_KEY"));
        builder.build().execute(responseCallback);
    }

}
