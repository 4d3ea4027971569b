/*
 * Network model that posts a refund id to the shop refund logistics endpoint, built on BaseModel
 * with the caller's tag.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundLogistics;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class DeleteConfirmListener extends BaseModel implements CallSuperHandler {

    public DeleteConfirmListener(String tag) {
        super(tag);
    }

    @Override
    public void requestRefundLogistics(String refundId, BasePresenter<GroupHeadItemDecoration>.MyStringCallBack stringCallBack) {
        // Sends a POST with refundId as its only parameter and runs the request through the
        // caller's callback, which receives the response text.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.queryRefundOrderLogisticsInfoUrl)
                .addParams("refundId", refundId)
                .build()
                .execute(stringCallBack);
    }

}
