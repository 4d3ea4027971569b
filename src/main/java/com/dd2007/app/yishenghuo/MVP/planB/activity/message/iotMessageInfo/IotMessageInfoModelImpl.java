/*
 * Fetches an open record by posting recordId to the guard-door open-record URL. It uses the POST
 * builder inherited from BaseModel and passes the response to the caller's callback. reportAdEvent
 * has an empty body.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.message.iotMessageInfo;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class IotMessageInfoModelImpl extends BaseModel implements IotMessageInfoModel {
    public IotMessageInfoModelImpl(String className) {
        super(className);
    }

    @Override
    public void fetchRecordInfo(String recordId, BasePresenter<IotMessageInfoView>.MyStringCallBack myStringCallBack) {
        initBaseOkHttpCosPOST()
                .url(ApiUrls.GatewayUrls.GuardDoorUrls.getOpenRecordUrl)
                .addParams("recordId", recordId)
                .build().execute(myStringCallBack);
    }

    @Override
    public void reportAdEvent(String putofrecord, String recordNumber, BasePresenter<IotMessageInfoView>.MyStringCallBack myStringCallBack) {

    }
}
