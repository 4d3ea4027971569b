/*
 * Sends the two flash-sale POST requests, one to set an item's remind flag and one to fetch a page
 * of items, and passes each raw response to the callback the presenter supplies.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.marketing.vie_buying_list;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class BuyingListModelImpl extends BaseModel implements VieBuyingListModel {

    public BuyingListModelImpl(String className) {
        super(className);
    }

    @Override
    public void requestOpenBuying(String spuId, String isRemind, BasePresenter<VieBuyingListView>.MyStringCallBack stringCallBack) {
        // spuId and isRemind are sent as strings, exactly as the presenter gives them.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.MarketUrls.saveFlashSaleIsFemindUrl)
                .addParams("spuId", spuId)
                .addParams("isRemind", isRemind)
                .build()
                .execute(stringCallBack);
    }

    @Override
    public void requestBuyingList(String startTime, String endTime, String pageNum, BasePresenter<VieBuyingListView>.MyStringCallBack stringCallBack) {
        // Pages are fixed at 14 items, and pageNum is sent as given, so the caller decides which
        // page is asked for.
        initBaseOkHttpCosPOST().url(ApiUrls.MarketUrls.queryFlashSaleItemsUrl)
                .addParams("startTime", startTime)
                .addParams("endTime", endTime)
                .addParams("pageNum", pageNum)
                .addParams("pageSize", "14")
                .build().execute(stringCallBack);
    }
}
