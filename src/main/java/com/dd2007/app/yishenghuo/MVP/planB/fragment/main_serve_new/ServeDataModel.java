/*
 * Builds and sends the serve page's HTTP requests, one method per endpoint, and hands each
 * response to the caller's MyStringCallBack. Each request starts from BaseModel's POST or GET
 * builder, adds its form or query parameters, and executes on the passed callback. The class keeps
 * no state beyond the tag given to BaseModel.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.zhy.http.okhttp.builder.PostFormBuilder;

/**
 * Describe:数据层实现
 */
public class ServeDataModel extends BaseModel implements MainServeApi {

    public ServeDataModel(String tag) {
        super(tag);
    }


    @Override
    public void fetchItems(String type, int currentPage, String keyword, BasePresenter<NewMainServeView>.MyStringCallBack callBack) {
        // Paging values are sent as strings: currentPage 3 becomes pageNum "3", and each page asks
        // for 10 items.
        PostFormBuilder post = initBaseOkHttpCosPOST().url(ApiUrls.MarketUrls.queryItemsByActivityUrl)
                .addParams("activityType", type)
                .addParams("pageNum", currentPage + "")
                .addParams("pageSize", "10");
        // keyWord is added only when keyword is neither null nor empty, so those cases omit the
        // parameter entirely.
        if (!TextUtils.isEmpty(keyword)) {
            post.addParams("keyWord", keyword);
        }
        post.build()
                .execute(callBack);
    }

    @Override
    public void fetchDetails(String currentTime, String nextTime, int index, BasePresenter<NewMainServeView>.MyStringCallBack callBack) {
        // Queries flash-sale items between the two time strings, with pageNum taken from index and
        // a fixed page size of 14.
        initBaseOkHttpCosPOST().url(ApiUrls.MarketUrls.queryFlashSaleItemsUrl)
                .addParams("startTime", currentTime)
                .addParams("endTime", nextTime)
                .addParams("pageNum", index + "")
                .addParams("pageSize", "14")
                .build()
                .execute(callBack);
    }

    @Override
    public void fetchTypeItems(String id, int i, BasePresenter<NewMainServeView>.MyStringCallBack callBack) {
        // Uses GET with categoryId and level as query parameters; shopType is fixed at "1".
        initBaseOkHttpCosGET().url(ApiUrls.ShopUrls.getCategoryUrl)
                .addParams("categoryId", id)
                .addParams("level", i + "")
                .addParams("shopType", "1")
                .build()
                .execute(callBack);
    }

    @Override
    public void fetchBanner(String houseId, BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpCosPOST().url(ApiUrls.ShopUrls.appQueryItemsGroupListUrl)
                .addParams("houseId", houseId)
                .build()
                .execute(callBack);
    }

    @Override
    public void fetchIntegral(BasePresenter<NewMainServeView>.MyStringCallBack callBack) {
        // The current user's mobile token is read when the request is built, so a later login
        // change affects only later calls.
        initBaseOkHttpCosPOST().url(ApiUrls.MarketUrls.queryLimitedTimeRushUrl)
                .addParams("token", BaseApplication.getCurrentUser().getMobileToken())
                .build()
                .execute(callBack);
    }

    @Override
    public void fetchHome(BasePresenter.MyStringCallBack callBack) {
        // Sends only what the base POST builder adds, with no extra parameters.
        initBaseOkHttpCosPOST().url(ApiUrls.MarketUrls.getUserIntegralUrl)
                .build()
                .execute(callBack);
    }

}
