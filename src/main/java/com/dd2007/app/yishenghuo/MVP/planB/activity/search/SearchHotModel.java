/*
 * Network source for hot search terms, built on BaseModel with the given base URL.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.search;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class SearchHotModel extends BaseModel implements SearchHotDataSource {

    public SearchHotModel(String baseUrl) {
        super(baseUrl);
    }

    @Override
    public void loadSearchHot(int searchType, BasePresenter<SearchHotView>.MyStringCallBack callBack) {
        // Builds the request from the base builder, adds searchType as a string parameter and
        // executes it with callBack, which receives the reply.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.queryAppSearchTermsUrl)
                .addParams("searchType", "" + searchType)
                .build()
                .execute(callBack);
    }
}
