/*
 * Builds and sends the summary request. dateTimeStr is added as a parameter for listPlanDetailsUrl
 * on the builder from initBaseOkHttpGET, and the response goes to the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.PayList;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls.DspUrls;

public class PayListModel extends BaseModel implements IPayListModel {

    public PayListModel(String className) {
        super(className);
    }

    @Override
    public void requestPayList(String dateTimeStr,BasePresenter.MyStringCallBack PayListCallBack) {
        // Nothing is returned; results reach the caller only through the callback passed in.
        initBaseOkHttpGET()
                .url(DspUrls.listPlanDetailsUrl)
                .addParams("dateTimeStr",dateTimeStr)
                .build()
                .execute(PayListCallBack);
    }
}
