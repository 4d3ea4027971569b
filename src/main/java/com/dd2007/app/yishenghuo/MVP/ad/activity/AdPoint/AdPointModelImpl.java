/*
 * Sends a GET with the projectId as its only parameter and passes the raw response to the given
 * callback for parsing.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdPoint;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class AdPointModelImpl extends BaseModel implements AdPointModel {
    public AdPointModelImpl(String ClassName) {
        super(ClassName);
    }

    @Override
    public void loadAdPoint(String projectId, BasePresenter.MyStringCallBack callback) {
        initBaseOkHttpGET()
                .url(ApiUrls.DspUrls.queryPointInfoUrl)
                .addParams("projectId", projectId)
                .build()
                .execute(callback);
    }
}
