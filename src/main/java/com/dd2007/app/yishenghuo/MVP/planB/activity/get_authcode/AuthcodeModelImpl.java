/*
 * Sends the verification screen's two POST requests through a builder from the base model. The
 * code request posts no parameters. The SMS submission builds one map, posts each entry as a form
 * field and signs that same map into a header, so the signature covers exactly the values sent.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.get_authcode;

import com.blankj.utilcode.util.TimeUtils;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.network.model.AuthcodeRequest;
import com.dd2007.app.yishenghuo.util.SignUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class AuthcodeModelImpl extends BaseModel implements AuthcodeModel {

    public AuthcodeModelImpl(String tag) {
        super(tag);
    }


    public void requestAuthcode(Callback<String> stringCallback){
        // Only the URL is added to the base builder; this request carries no form parameters.
        PostFormBuilder postFormBuilder = initBaseOkHttpNoParamPOST();

        postFormBuilder.url(ApiUrls.GatewayUrls.UserUrls.getCodeNumberUrl);
        postFormBuilder.build().execute(stringCallback);
    }

    public void submitAuthcode(AuthcodeRequest authcodeSubmit, final BasePresenter<AuthcodeView>.MyStringCallBack myCallback) {
        // Taken once so the same millisecond timestamp appears in both the form field and the
        // signed map.
        String startTime = String.valueOf(TimeUtils.getNowMills());
        PostFormBuilder postFormBuilder = initBaseOkHttpNoParamPOST();

        postFormBuilder.url(ApiUrls.GatewayUrls.UserUrls.sendSmsCodeUrl);
        Map<String, String> signMap = new HashMap<>();
        signMap.put("mobile", authcodeSubmit.getMobile());
        signMap.put("appType", "YFDSH");
        signMap.put("requestStartTime", startTime);
        signMap.put("code", authcodeSubmit.getCode());
        signMap.put("randomStr", authcodeSubmit.getRandomStr());

        // Form fields are copied from signMap itself, so every signed entry is also posted.
        // Concatenating with an empty string posts a null value as the text null.
        for (Map.Entry<String, String> entry : signMap.entrySet()) {
            postFormBuilder.addParams("" + entry.getKey(), "" + entry.getValue());
        }

        //header签名
        postFormBuilder.addHeader("sign", SignUtils.sign(signMap, "SIGN_SECRET_PLACEHOLDER"));

        postFormBuilder.build().execute(myCallback);
    }


}
