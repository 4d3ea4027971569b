/*
 * Sends those requests as POSTs built by BaseModel's initBaseOkHttpCosPOST and delivers the
 * response string to the callback passed in.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountHome;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class DiscountHomeModelImpl extends BaseModel implements DiscountHomeModel {


    public DiscountHomeModelImpl(String simpleName) {
        super(simpleName);
    }

    @Override
    public void getItemGroups(BasePresenter<DiscountHomeView>.MyStringCallBack callBack) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.MarketUrls.getTbItemGroupUrl)
                .build().execute(callBack);
    }

    @Override
    public void getVerticalItems(String favoritesId, int page, BasePresenter<DiscountHomeView>.MyStringCallBack callBack) {
        // Both item requests hit the same endpoint and differ only in page size; the vertical list
        // takes 10 items per page.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.MarketUrls.getTbItemInfoUrl)
                .addParams("favoritesId", favoritesId)
                .addParams("pageSize", "10")
                .addParams("pageNo", "" + page)
                .build().execute(callBack);
    }

    @Override
    public void getHorizontalItems(String favoritesId, int page, BasePresenter<DiscountHomeView>.MyStringCallBack callBack) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.MarketUrls.getTbItemInfoUrl)
                .addParams("favoritesId", favoritesId)
                .addParams("pageSize", "4")
                .addParams("pageNo", "" + page)
                .build().execute(callBack);
    }

}
