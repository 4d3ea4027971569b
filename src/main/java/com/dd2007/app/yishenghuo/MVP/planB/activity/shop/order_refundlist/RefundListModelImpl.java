/*
 * POSTs a page request to the refund list endpoint, with the page number as text and a fixed page
 * size of 3, and passes the reply to the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_refundlist;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;

public class RefundListModelImpl extends BaseModel implements RefundListModel {

    public RefundListModelImpl(String className) {
        super(className);
    }

    @Override
    public void requestRefunds(int pageNum, String status, BasePresenter<RefundListView>.MyStringCallBack callBack) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.appQueryRefundDataListUrl)
                .addParams("pageNum", pageNum+"")
                .addParams("pageSize", "3")
                .build()
                .execute(callBack);
    }
}
