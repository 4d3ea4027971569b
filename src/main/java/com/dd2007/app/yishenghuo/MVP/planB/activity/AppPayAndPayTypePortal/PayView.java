/*
 * Lists what the presenter can ask of the payment screen: start a channel with the created order,
 * show the pay-way board, retry, or close with a result. AppPayAndPayTypePortalActivity implements
 * each one.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.AppUnifiedorderResponse.DataBean;

public interface PayView extends BaseView {
    void retryPay();

    void openUnionPayUrl(DataBean data);

    void launchWxPay(DataBean data);

    void launchWxMiniProgram(DataBean data);

    void startUnionPaySdk(DataBean data);

    void finishWithResult(boolean result, String aliPaySuccess);

    void openGdWebPage(String playUrl);

    void showPayWayBoard(String response);

    void startAlipay(String params);
}
