/*
 * Presenter for the pay screen. Each public method starts one PayModel request and gives it a
 * callback that reports back to the attached PayView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.AppPayAndPayTypePortal;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.Map;

public class PayPresenter extends BasePresenter<PayView> implements PayTypeMarker {

    private PayModel dataSource;

    public PayPresenter(String ClassName) {
        dataSource = new PayModelImpl(ClassName);
    }

    public void loadPayTypes(Map<String, String> parmap) {
        dataSource.postPay(parmap, new PayResponseCallback(this));
    }

    public void queryPayResult(String PayNo, String AndroidImei) {
        dataSource.queryOrder(PayNo, AndroidImei, new PayStatusCallBack(this));
    }

    public void createOrder(String url, Map<String, String> params) {
        // If the userPayType key is missing this is null, and the callback treats it like any type
        // other than "8".
        String payType = params.get("userPayType");
        dataSource.postForm(url, params, new PayOrderCallBack(this, payType));
    }

    public void checkPayState(String PayNo, String AndroidImei) {
        dataSource.queryStatus(PayNo, AndroidImei, new PayStateCallBack(this));
    }
}
