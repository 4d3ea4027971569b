/*
 * Posts the parameter map as a form to the userMoveOutUrl endpoint. It adds appType, leaves out
 * empty values, and signs the whole map in a "sign" header. The reply goes to the caller's
 * MyStringCallBack.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.house_message;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.SignUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.Map;
import java.util.Set;

public class HouseMessageModelImpl extends BaseModel implements HouseMessageModel {
    public HouseMessageModelImpl(String className) {
        super(className);
    }

    @Override
    public void postForm(Map<String, String> params, BasePresenter.MyStringCallBack callBack) {
        PostFormBuilder builder = initBaseOkHttpNoParamPOST().url(ApiUrls.GatewayUrls.UserUrls.userMoveOutUrl);
        // appType is written into the caller's own map, so that map is changed, and the entry is
        // both sent and included in the signature.
        params.put("appType", "YFDSH");
        Set<Map.Entry<String, String>> entrySet = params.entrySet();
        for (Map.Entry<String, String> entry : entrySet) {
            // Entries whose value ObjectUtils treats as empty, such as null or "", are left out of
            // the form.
            if (ObjectUtils.isNotEmpty(entry.getValue())) {
                builder.addParams(entry.getKey(), entry.getValue());
            }
        }
        // The signature is computed over all params, including empty ones that were not sent
        builder.addHeader("sign", SignUtils.sign(params, "SIGN_KEY_PLACEHOLDER"));
        // The callback receives the response or the error when the request completes.
        builder.build().execute(callBack);
    }
}
