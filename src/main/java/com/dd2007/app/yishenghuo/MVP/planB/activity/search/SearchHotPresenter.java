/*
 * Asks the model for hot search terms and creates a new SearchHotCallback for each request, which
 * delivers the results with their search type to the attached view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.search;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class SearchHotPresenter extends BasePresenter<SearchHotView> implements SearchPresenterMarker, BasePresenter.DDStringCallBack {

    private SearchHotDataSource model;

    public SearchHotPresenter(String baseUrl) {
        model = new SearchHotModel(baseUrl);
    }

    //搜索
    public void fetchHotSearch(int searchType) {
        model.loadSearchHot(searchType, new SearchHotCallback(this, searchType));
    }

    /**
     * These DDStringCallBack methods are empty, because replies are handled by SearchHotCallback.
     */
    @Override
    public void onResponse(String response, int id) { }

    @Override
    public void onError(String error, int code, int id) { }
}
