/*
 * View side of the record screen. showRecordInfo receives the parsed open-record response.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.message.iotMessageInfo;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.SuperOpenRecordInfoResponse;

interface IotMessageInfoView extends BaseView {
    void showRecordInfo(SuperOpenRecordInfoResponse entities);
}
