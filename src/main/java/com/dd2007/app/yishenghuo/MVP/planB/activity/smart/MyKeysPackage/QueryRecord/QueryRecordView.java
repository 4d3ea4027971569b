package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.QueryRecord;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.DDYSuperOpenRecordResponse;

public interface QueryRecordView extends BaseView
{
    /**
     * data is null when the request fails or the server reports failure.
     */
    void showRecords(DDYSuperOpenRecordResponse.DataDTO data);
}
