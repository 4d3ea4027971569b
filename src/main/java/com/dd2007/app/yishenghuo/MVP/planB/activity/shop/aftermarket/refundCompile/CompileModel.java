/*
 * Sends the refund-goods query for an order as a POST to the shop refund-goods URL. It passes
 * orderNo and itemIds as parameters and gives the raw response to the supplied callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundCompile;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class CompileModel extends BaseModel implements RefundModel {
    public CompileModel(String className) {
        super(className);
    }

    @Override
    public void queryRefundGoods(String orderNo, String itemIds, BasePresenter<CompileView>.MyStringCallBack callBack) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.appQueryRefundGoodsByOrderNoUrl)
                .addParams("orderNo",orderNo)
                .addParams("itemIds",itemIds)
                .build()
                .execute(callBack);
    }
}
