/*
 * Sends the two form POST requests behind key sharing: one adds a visitor record and one looks up
 * a visitor by mobile number. Each method starts from the base model's POST builder, sets the
 * endpoint and fills a map from SignUtils.createParams with its own fields. It then copies every
 * non-empty value into the form and executes the request with the caller's callback, which
 * receives the raw response string.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShare;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.Logger;
import com.dd2007.app.yishenghuo.util.SignUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.Iterator;
import java.util.Map;

public class ShareKeysModelImpl extends BaseModel implements ShareKeysModel{

    public ShareKeysModelImpl(String ClassName) {
        super(ClassName);
    }

    @Override
    public void shareKeys(String projectId, String authStartTime, String authTime, String invitee, String reasonForVisit,final BasePresenter<ShareKeysView>.MyStringCallBack callBack) {
        PostFormBuilder builder = initBaseOkHttpNoParamPOST().url(ApiUrls.GatewayUrls.GuardUrls.addVisitorRecordUrl);
        Map<String, String> params = SignUtils.createParams();

        params.put("authStartTime", authStartTime);
        params.put("authTime", authTime);
        params.put("invitee", invitee);
        params.put("projectId", projectId);
        params.put("reasonForVisit", reasonForVisit);
        // Only this request logs its parameters; queryVisitor does not.
        Logger.infoLong(params.toString());
        Iterator it = params.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Null or empty values are skipped, so an empty reasonForVisit is left out of the form
            // rather than sent blank. The cast requires every map value to be a CharSequence.
            if (ObjectUtils.isNotEmpty((CharSequence) entry.getValue()))
                builder.addParams("" + entry.getKey(), "" + entry.getValue());
        }
        // The outcome is delivered later through the callback's onResponse or onError.
        builder.build().execute(callBack);
    }

    @Override
    public void queryVisitor(String projectId, String mobile,final BasePresenter<ShareKeysView>.MyStringCallBack callBack) {
        PostFormBuilder builder = initBaseOkHttpNoParamPOST().url(ApiUrls.GatewayUrls.GuardUrls.queryEchoVisitorUrl);
        Map<String, String> params = SignUtils.createParams();

        params.put("projectId", projectId);
        params.put("mobile", mobile);
        Iterator it = params.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // This uses the same filtering as shareKeys, so an empty projectId or mobile is
            // omitted rather than sent blank.
            if (ObjectUtils.isNotEmpty((CharSequence) entry.getValue()))
                builder.addParams("" + entry.getKey(), "" + entry.getValue());
        }
        builder.build().execute(callBack);
    }

}
