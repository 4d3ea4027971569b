/*
 * Declares the search screen's two requests, an item page for a time range and keyword and a
 * product reminder change, each replying to a callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.vieBuyingSearch;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface VieBuyingSearchModel {
    void requestList(String start, String end, int pageNum, String name, BasePresenter<VieBuyingSearchView>.MyStringCallBack myStringCallBack);

    void requestRemind(String spuId, String isRemind, BasePresenter<VieBuyingSearchView>.MyStringCallBack myStringCallBack);
}
