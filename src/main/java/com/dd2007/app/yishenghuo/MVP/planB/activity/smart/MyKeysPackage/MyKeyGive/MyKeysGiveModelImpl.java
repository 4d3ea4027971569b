/*
 * Builds and sends the visitor-access form post to addVisitorRecordUrl, starting from the base
 * parameters that SignUtils.createParams supplies and adding the five request values.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeyGive;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls.GatewayUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.util.SignUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.Map;

public class MyKeysGiveModelImpl extends BaseModel implements MyKeysGiveModel {
    public MyKeysGiveModelImpl(String className) {
        super(className);
    }

    @Override
    public void shareKey(String appointmentProjectId,String authStartTime, String authTime, String mobile, String reasonForVisit, BasePresenter<MyKeysGiveView>.MyStringCallBack callback) {
        PostFormBuilder builder = initBaseOkHttpNoParamPOST().url(GatewayUrls.GuardUrls.addVisitorRecordUrl);

        // The request values are put into the map returned by createParams, so they sit beside its
        // base entries and replace any entry with the same key.
        Map<String, String> params = SignUtils.createParams();
        params.put("authStartTime", authStartTime);
        params.put("authTime", authTime);
        params.put("invitee", mobile);
        params.put("projectId", appointmentProjectId);
        params.put("reasonForVisit", reasonForVisit);

        Logger.infoLong(params.toString());
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Entries with null or empty values are left out of the form. For example, the empty
            // reasonForVisit passed by MyKeysGiveActivity is never sent.
            if (ObjectUtils.isNotEmpty((CharSequence) entry.getValue())) {
                builder.addParams("" + entry.getKey(), "" + entry.getValue());
            }
        }
        // execute sends the request and reports the outcome to the callback passed in by the
        // presenter.
        builder.build().execute(callback);
    }
}
