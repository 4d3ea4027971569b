/*
 * Fetches hot search terms for a search type and delivers the raw reply to the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.search;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface SearchHotDataSource {
    void loadSearchHot(int searchType, BasePresenter<SearchHotView>.MyStringCallBack callBack);
}
