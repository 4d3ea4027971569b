/*
 * Declares the network calls for the serve screens: item lists, paged details, category items,
 * integral, banners and home data. Each call takes a presenter callback that receives its result.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_new;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * Each call reports through the presenter's MyStringCallBack.
 */
public interface MainServeApi {
    void fetchItems(String type, int currentPage, String keyword, BasePresenter<NewMainServeView>.MyStringCallBack myStringCallBack);

    /**
     * startTime and endTime are plain strings, so their format is left to the implementation.
     */
    void fetchDetails(String startTime, String endTime, int pageNum, BasePresenter<NewMainServeView>.MyStringCallBack myStringCallBack);

    void fetchTypeItems(String categoryId, int level, BasePresenter<NewMainServeView>.MyStringCallBack myStringCallBack);

    void fetchIntegral(BasePresenter<NewMainServeView>.MyStringCallBack myStringCallBack);

    void fetchBanner(String houseId, BasePresenter<NewMainServeView>.MyStringCallBack myStringCallBack);

    void fetchHome(BasePresenter<NewMainServeView>.MyStringCallBack myStringCallBack);
}
