/*
 * Builds the HTTP requests for phone binding on top of BaseModel's POST builder, and persists the
 * user after login. Each request method fills a form builder, sets the URL and executes it with
 * the caller's callback, so replies reach the presenter asynchronously.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginBinding;

import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.network.model.OptionItem;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.util.DatabaseManager;
import com.dd2007.app.yishenghuo.util.SignUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoginBindingModelImpl extends BaseModel implements LoginBindingModel {
    public LoginBindingModelImpl(String tag) {
        super(tag);
    }

    @Override
    public void fetchConfig(final Callback<String> callback) {
        // The config request posts no parameters of its own.
        initBaseOkHttpNoParamPOST()
                .url(ApiUrls.GatewayUrls.AppUrls.getCodeNumberUrl)
                .build()
                .execute(callback);
    }

    @Override
    public void sendVerifyCode(OptionItem optionItem, BasePresenter<LoginBindingView>.MyStringCallBack myStringCallBack) {
        // Milliseconds since the epoch when the request is built, sent as requestStartTime.
        String time = String.valueOf(TimeUtils.getNowMills());
        PostFormBuilder postFormBuilder = initBaseOkHttpNoParamPOST();
        postFormBuilder.url(ApiUrls.GatewayUrls.AppUrls.sendSmsCodeUrl);

        Map<String, String> params = new HashMap<>();
        params.put("mobile", optionItem.getKey());
        params.put("appType", "YFDSH");
        params.put("type", "1");
        params.put("requestStartTime", time);
        // The hint and label are the config and random string from showBindingPanel; if they are
        // still empty, they are left out of the form.
        params.put("code", optionItem.getHint());
        params.put("randomStr", optionItem.getLabel()); // 随机字符串

        // only non-empty values are sent
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (ObjectUtils.isNotEmpty(entry.getValue())) {
                postFormBuilder.addParams(entry.getKey() + "", entry.getValue() + "");
            }
        }
        // The sign header is computed from the params map with a fixed key.
        postFormBuilder.addHeader("sign", SignUtils.sign(params, "YOUR_SIGN_KEY"));
        postFormBuilder.build().execute(myStringCallBack);
    }

    @Override
    public void bindPhone(final OptionItem optionItem, final String imei,BasePresenter<LoginBindingView>.MyStringCallBack myStringCallBack) {
        PostFormBuilder postFormBuilder = initBaseOkHttpNoParamPOST();
        postFormBuilder.url(ApiUrls.GatewayUrls.AppUrls.loginUrl);
        // An empty key sends mobile as an empty string.
        postFormBuilder.addParams("mobile", ObjectUtils.isNotEmpty(optionItem.getKey()) ? optionItem.getKey() : "");
        postFormBuilder.addParams("identifier", imei);
        postFormBuilder.addParams("vendor", DeviceUtils.getManufacturer());
        postFormBuilder.addParams("model", DeviceUtils.getModel());
        postFormBuilder.addParams("systemType", "Android");
        postFormBuilder.addParams("umToken", BaseApplication.getUmToken());
        postFormBuilder.addParams("userType", "0");
        postFormBuilder.addParams("appType", "YFDSH");
        postFormBuilder.addParams("appSign", "YFDSH");

        // type selects the credential field: 1 sends value as code, 2 sends value as wxOpenId and
        // tag as wxName, and any other type sends value as password.
        postFormBuilder.addParams("type", optionItem.getType() + "");
        if (optionItem.getType() == 1) {
            postFormBuilder.addParams("code", optionItem.getValue());
        } else if(optionItem.getType() == 2) {
            postFormBuilder.addParams("wxOpenId", optionItem.getValue());
            postFormBuilder.addParams("wxName", optionItem.getTag());
        }else {
            postFormBuilder.addParams("password", optionItem.getValue());
        }
        // A non-empty extra is added as code after the branch. When type is 2 and extra holds the
        // entered SMS code, the form carries wxOpenId, wxName and code together.
        if (!TextUtils.isEmpty(optionItem.getExtra())) {
            postFormBuilder.addParams("code", optionItem.getExtra());
        }
        postFormBuilder.build().execute(myStringCallBack);
    }

    @Override
    public void saveUser(UserBean user) {
        // Sets the uid and user on BaseApplication before saving the user through DatabaseManager.
        BaseApplication.setUid(user.getUid());
        BaseApplication.setUser(user);
        DatabaseManager.saveUser(user);
    }

}
