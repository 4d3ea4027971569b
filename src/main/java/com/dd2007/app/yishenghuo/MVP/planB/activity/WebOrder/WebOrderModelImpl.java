/*
 * Posts the order number as the orderNo form parameter to YjkUrls.queryOrderIsPayUrl through the
 * base model's POST builder, and hands the reply to the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebOrder;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls.YjkUrls;

public class WebOrderModelImpl extends BaseModel implements WebOrderModel {

    public WebOrderModelImpl(String baseUrl) {
        super(baseUrl);
    }

    @Override
    public void requestOrder(String orderId, BasePresenter<WebOrderView>.MyStringCallBack callBack) {
        initBaseOkHttpPOST().url(YjkUrls.queryOrderIsPayUrl)
                .addParams("orderNo", orderId)
                .build().execute(callBack);
    }
}
