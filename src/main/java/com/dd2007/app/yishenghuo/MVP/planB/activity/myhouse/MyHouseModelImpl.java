/*
 * Builds and sends signed form POSTs for the my-house screen: one for the user's property at a
 * space and project, and one for authentication state. Both use the current user's phone and
 * mobileToken and fill a parameter map from SignUtils.createParams. They add a sign header
 * computed over that map, then execute the request with the caller's callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.myhouse;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.SignUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.Map;

public class MyHouseModelImpl extends BaseModel implements MyHouseModel {

    public MyHouseModelImpl(String tag) {
        super(tag);
    }
    //获取当前所有住宅
    @Override
    public void requestUserHome(String spaceId, String projectId, int zySign, BasePresenter.MyStringCallBack callback) {
        // Needs a logged-in user: getCurrentUser supplies both phone and mobileToken.
        String phone = BaseApplication.getCurrentUser().getPhone();

        PostFormBuilder builder = initBaseOkHttpNoParamPOST()
                .url(ApiUrls.GatewayUrls.UserUrls.queryMyPropertyUrl);
        Map<String, String> params = SignUtils.createParams();
        params.put("mobile", phone);
        params.put("mobileToken",BaseApplication.getCurrentUser().getMobileToken());
        params.put("projectId", projectId);
        // A zySign of 0 is left out entirely; a value of 2, for example, is sent as the string
        // "2".
        if (zySign!=0){
            params.put("zySign", ""+zySign);
        }
        params.put("appType", "YFDSH");
        // An empty or null spaceId is omitted rather than sent blank.
        if (!TextUtils.isEmpty(spaceId)) {
            params.put("spaceId", spaceId);
        }
        // Only non-empty values become form fields, yet the signature below covers the whole map,
        // including entries skipped here, such as a null projectId.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (ObjectUtils.isNotEmpty(entry.getValue())) {
                builder.addParams(entry.getKey(), entry.getValue());
            }
        }
        // Signing has to come after the map is complete, because any later entry would not be
        // covered by the header.
        builder.addHeader("sign", SignUtils.sign(params, "YOUR_SIGN_KEY"));
        builder.build().execute(callback);
    }
    //获取当前所有认证状态
    @Override
    public void requestAuthState(String type, BasePresenter.MyStringCallBack callback) {
        String phone = BaseApplication.getCurrentUser().getPhone();
        PostFormBuilder builder=initBaseOkHttpNoParamPOST()
                .url(ApiUrls.GatewayUrls.AppUrls.listPropertysUrl);
        // Here the signed map and the form fields are filled separately: mobileToken goes into the
        // form but not into the map that is signed.
        Map<String, String> params = SignUtils.createParams();
        params.put("mobile", phone);
        params.put("appType", "YFDSH");
        builder.addParams("mobile",phone);
        builder.addParams("appType","YFDSH");
        builder.addParams("mobileToken",BaseApplication.getCurrentUser().getMobileToken());

        // type is both signed and sent only when it is non-empty.
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
            builder.addParams("type",type);
        }
        builder.addHeader("sign", SignUtils.sign(params,"YOUR_SIGN_KEY"));
        builder.build().execute(callback);
    }

}
