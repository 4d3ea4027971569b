/*
 * Issues a GET for one page of messages, passing the page number as current and a fixed page size
 * of 20; the response goes straight to the callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdMessage;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class AdMessageModelImpl extends BaseModel implements AdMessageModel {
    public AdMessageModelImpl(String ClassName) {
        super(ClassName);
    }

    @Override
    public void loadMessages(String pageIndex, BasePresenter.MyStringCallBack callback) {
        // Because size is fixed, pageIndex and the server's page count both refer to pages of 20
        // records.
        initBaseOkHttpGET()
                .url(ApiUrls.DspUrls.queryMessageUrl)
                .addParams("current", pageIndex)
                .addParams("size", "20")
                .build()
                .execute(callback);
    }
}
