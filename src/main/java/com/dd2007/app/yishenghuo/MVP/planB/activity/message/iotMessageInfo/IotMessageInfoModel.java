/*
 * Network calls for the record screen: fetching one open record by id and reporting an ad event,
 * each answered through the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.message.iotMessageInfo;

import com.dd2007.app.yishenghuo.base.BasePresenter;

interface IotMessageInfoModel {
    void fetchRecordInfo(String recordId, BasePresenter<IotMessageInfoView>.MyStringCallBack myStringCallBack);

    void reportAdEvent(String putofrecord, String recordNumber, BasePresenter<IotMessageInfoView>.MyStringCallBack myStringCallBack);
}
