/*
 * Builds the list screen's two GET requests on BaseModel's OkHttp GET builder and sends each to
 * the callback it is given. requestList sends the page number as current with a fixed size of 20;
 * requestCounts sends no parameters.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdUp;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;

public class AdUpModelImpl extends BaseModel implements AdUpModel {

    public AdUpModelImpl(String className) {
        super(className);
    }

    @Override
    public void requestList(int pageNum, BasePresenter.MyStringCallBack callback) {
        initBaseOkHttpGET()
                .url(ApiUrls.DspUrls.queryAppIssuePeopleWaitIssueUrl)
                .addParams("current",pageNum+"")
                .addParams("size","20")
                .build()
                .execute(callback);
    }

    @Override
    public void requestCounts(BasePresenter.MyStringCallBack callback) {
        initBaseOkHttpGET()
                .url(ApiUrls.DspUrls.queryAppIssuePeopleDataUrl)
                .build()
                .execute(callback);
    }


}
