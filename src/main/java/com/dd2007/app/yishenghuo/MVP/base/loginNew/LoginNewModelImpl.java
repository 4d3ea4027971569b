/*
 * Builds the login-related form POST requests and runs them with the caller's callback. The shared
 * builder comes from BaseModel's initBaseOkHttpNoParamPOST. Login picks its credential fields from
 * the option item's type, and the SMS-code request is signed through a header. saveUser stores the
 * user in BaseApplication and the database.
 */
package com.dd2007.app.yishenghuo.MVP.base.loginNew;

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

public class LoginNewModelImpl extends BaseModel implements LoginNewModel {

    /**
     * The tag is passed unchanged to BaseModel.
     */
    public LoginNewModelImpl(String tag) {
        super(tag);
    }


    @Override
    public void loginWithWechat(String wxOpenId, String wxName, BasePresenter<LoginNewView>.MyStringCallBack stringCallBack) {
        //初始化
        PostFormBuilder builder = initBaseOkHttpNoParamPOST();
        // The WeChat check always sends appType YFDSH and type "2".
        builder.url(ApiUrls.GatewayUrls.AppUrls.wxLoginCheckUrl)
                .addParams("wxOpenId", wxOpenId)
                .addParams("wxName", wxName)
                .addParams("appType", "YFDSH")
                .addParams("type", "2");
        //构建请求
        builder.build().execute(stringCallBack);
    }

    @Override
    public void login(OptionItem optionItem, String mobileToken, BasePresenter<LoginNewView>.MyStringCallBack stringCallBack) {
        //初始化
        PostFormBuilder builder = initBaseOkHttpNoParamPOST();
        builder.url(ApiUrls.GatewayUrls.AppUrls.loginUrl)
                .addParams("mobile", ObjectUtils.isNotEmpty(optionItem.getKey()) ? optionItem.getKey() : "")
                .addParams("identifier", mobileToken)
                .addParams("vendor", DeviceUtils.getManufacturer())
                .addParams("model", DeviceUtils.getModel())
                .addParams("systemType", "Android")
                .addParams("umToken", BaseApplication.getUmToken())
                .addParams("userType", "0")
                .addParams("appType", "YFDSH")
                .addParams("appSign", "YFDSH");
        // The type is sent as decimal text, so type 1 becomes "1".
        builder.addParams("type", optionItem.getType() + "");
        // Type 1 sends the value as a verification code.
        if (optionItem.getType() == 1) {
            builder.addParams("code", optionItem.getValue());
        } else if (optionItem.getType() == 2) {
            builder.addParams("wxOpenId", optionItem.getValue());
            builder.addParams("wxName", optionItem.getTag());
        } else {
            // Any other type, for example 0, sends the value as a password.
            builder.addParams("password", optionItem.getValue());
        }

        //构建请求
        builder.build().execute(stringCallBack);
    }

    @Override
    public void fetchSettings(Callback<String> stringCallback) {
        //初始化
        PostFormBuilder builder = initBaseOkHttpNoParamPOST();
        // This request carries no form parameters beyond what the base builder adds.
        builder.url(ApiUrls.GatewayUrls.AppUrls.getCodeNumberUrl);
        //构建请求
        builder.build().execute(stringCallback);
    }

    @Override
    public void checkVerifyCode(OptionItem optionItem, BasePresenter<LoginNewView>.MyStringCallBack stringCallBack) {
        //请求开始时间
        String requestStartTime = String.valueOf(TimeUtils.getNowMills());
        //生成sign用的密钥
        String secret = "SIGN_SECRET_PLACEHOLDER";
        //初始化
        PostFormBuilder builder = initBaseOkHttpNoParamPOST();
        builder.url(ApiUrls.GatewayUrls.AppUrls.sendSmsCodeUrl);
        //参与sign生成的参数集合
        Map<String, String> params = new HashMap<>();
        // This map feeds both the form fields and the signature, so a key added only to the
        // builder would be sent unsigned.
        params.put("mobile", optionItem.getKey());
        params.put("appType", "YFDSH");
        params.put("type", "0");
        // The request start time is the current time in milliseconds, as text, and is part of what
        // gets signed.
        params.put("requestStartTime", requestStartTime);
        // The code comes from the option item's hint and randomStr from its label.
        params.put("code", optionItem.getHint());
        params.put("randomStr", optionItem.getLabel());
        //添加参数
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Null or empty values are left out of the form, but the sign below is still computed
            // over the whole map.
            if (ObjectUtils.isNotEmpty(entry.getValue())) {
                builder.addParams(entry.getKey() + "", entry.getValue() + "");
            }
        }
        // The header is computed from the same params map and the secret through SignUtils.sign.
        builder.addHeader("sign", SignUtils.sign(params, secret));
        //构建请求
        builder.build().execute(stringCallBack);
    }

    @Override
    public void saveUser(UserBean userBean) {
        // The uid is set before the user object.
        BaseApplication.setUid(userBean.getUid());
        BaseApplication.setUser(userBean);

        // The database write happens after the in-memory state is updated.
        DatabaseManager.saveUser(userBean);
    }
}
