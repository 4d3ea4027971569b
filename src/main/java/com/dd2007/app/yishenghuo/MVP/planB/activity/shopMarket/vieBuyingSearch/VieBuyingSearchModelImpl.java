/*
 * Builds the flash-sale search screen's POST requests with the base model's builder and sends each
 * one to the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.vieBuyingSearch;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.zhy.http.okhttp.builder.PostFormBuilder;

public class VieBuyingSearchModelImpl extends BaseModel implements VieBuyingSearchModel {

    public VieBuyingSearchModelImpl(String ClassName) {
        super(ClassName);
    }

    @Override
    public void requestList(String start, String end, int pageNum, String name, BasePresenter<VieBuyingSearchView>.MyStringCallBack myStringCallBack) {
        // Each page holds 14 items, and the page number goes out as text, so 2 is sent as "2".
        PostFormBuilder postFormBuilder = initBaseOkHttpCosPOST()
                .url(ApiUrls.MarketUrls.queryFlashSaleItemsUrl)
                .addParams("startTime", start)
                .addParams("endTime", end)
                .addParams("pageNum", pageNum + "")
                .addParams("pageSize", "14");
        // The keyword is added only when it is non-empty, so a null or empty name sends no keyword
        // field at all.
        if (!TextUtils.isEmpty(name)) {
            postFormBuilder.addParams("keyWord", name);
        }

        postFormBuilder.build().execute(myStringCallBack);
    }

    @Override
    public void requestRemind(String spuId, String isRemind, BasePresenter<VieBuyingSearchView>.MyStringCallBack myStringCallBack) {
        // spuId and isRemind go out exactly as given. The caller passes the row's current reminder
        // flag converted to a string.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.MarketUrls.saveFlashSaleIsFemindUrl)
                .addParams("spuId", spuId)
                .addParams("isRemind", isRemind)
                .build()
                .execute(myStringCallBack);

    }

}
