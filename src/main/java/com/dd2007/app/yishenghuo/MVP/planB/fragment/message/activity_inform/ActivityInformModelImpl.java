/*
 * Sends a POST to the activity-notice endpoint with pageNum and pageSize as form parameters. The
 * raw reply is handed to the callback supplied by the presenter. The request builder comes from
 * BaseModel.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message.activity_inform;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ActivityInformModelImpl extends BaseModel implements ActivityInformModel {
    public ActivityInformModelImpl(String clazzName) {
        super(clazzName);
    }

    @Override
    public void requestInformList(String pageNumber, String pageSize, BasePresenter.MyStringCallBack callBack) {

        // execute with a callback returns at once; the reply arrives later through the callback.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.MarketUrls.queryActivityNoticeUrl)
                .addParams("pageNum", pageNumber)
                .addParams("pageSize", pageSize)
                .build()
                .execute(callBack);


    }
}
