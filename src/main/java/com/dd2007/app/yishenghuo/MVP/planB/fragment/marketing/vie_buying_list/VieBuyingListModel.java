/*
 * Contract for two requests, one by start and end date and one also paged, each answered through
 * the given presenter callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.marketing.vie_buying_list;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface VieBuyingListModel {

    void requestOpenBuying(String Start, String End, BasePresenter<VieBuyingListView>.MyStringCallBack myStringCallBack);

    void requestBuyingList(String Start, String End, String pageNum, BasePresenter<VieBuyingListView>.MyStringCallBack myStringCallBack);
}
