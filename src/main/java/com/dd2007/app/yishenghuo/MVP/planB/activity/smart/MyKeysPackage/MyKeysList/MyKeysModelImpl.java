/*
 * Builds and posts the key screens' form requests with the okhttp builders from BaseModel. The
 * guard listing and SMS-code requests collect their fields in a map, copy it into the form and add
 * a sign header computed over that map. The door-opening and password-query requests add their
 * fields directly and are not signed. Responses go unparsed to the presenter's callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysList;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.AuthcodeRequest;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;
import com.dd2007.app.yishenghuo.util.SignUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.HashMap;
import java.util.Map;

public class MyKeysModelImpl extends BaseModel implements MyKeysModel {

    public MyKeysModelImpl(String activityName) {
        super(activityName);
    }

    /**
     * 加载业主的钥匙
     */
    @Override
    public void loadGuardList(BasePresenter<MyKeysListView>.MyStringCallBack myStringCallBack) {

        PostFormBuilder builder = initBaseOkHttpNoParamPOST()
                .url(ApiUrls.GatewayUrls.GuardUrls.deviceListV101Url);

        // Starts from the map SignUtils provides; every entry put into it is both sent and signed.
        Map<String, String> params = SignUtils.createParams();

        final String phoneStr = BaseApplication.getCurrentUser().getPhone();
        params.put("mobile", phoneStr);

        // projectId is sent as an empty string when there is no home detail or it has no project
        // id.
        params.put("projectId", ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean()) && ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId()) ? BaseApplication.getHomeDetailBean().getProjectId() : "");
        params.put("appType", "YFDSH");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Concatenating "" turns a null value into the text "null" in the form.
            builder.addParams(entry.getKey() + "", entry.getValue() + "");
        }
        // 签名
        String sign = SignUtils.sign(params, "YOUR_SIGN_KEY");
        // Only the entries in params are covered; a field added to the builder after this goes out
        // unsigned.
        builder.addHeader("sign", sign);

        builder
                .build()
                .execute(myStringCallBack);
    }

    /**
     * 开门请求
     */
    @Override
    public void openDoorRequest(MyLocksNewBean.GuardListBean bean, Integer ladderNum, BasePresenter<MyKeysListView>.MyStringCallBack myStringCallBack) {
        // Uses the Cos builder, not the no-param one used by the signed requests.
        PostFormBuilder builder = initBaseOkHttpCosPOST()
                .url(ApiUrls.GatewayUrls.GuardDoorUrls.openDoorUrl);

        // Appending "" sends a null visitorRecord or ladderNum as the text "null".
        builder.addParams("deviceId", bean.getId())
                .addParams("visitorRecord", bean.getVisitorRecord() + "")
                .addParams("mobile", BaseApplication.getCurrentUser().getPhone())
                .addParams("ladderNum", ladderNum + "")
                .addParams("projectId", ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean()) && ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId()) ? BaseApplication.getHomeDetailBean().getProjectId() : "");

        builder
                .build()
                .execute(myStringCallBack);

    }

    /**
     * 核验密码
     */
    @Override
    public void verifyDoorCode(String settleId, String mobile, String deviceNo, BasePresenter.MyStringCallBack myStringCallBack) {

        // The first argument goes out as code and the third as deviceNumber.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.GatewayUrls.GuardUrls.queryDevicePasswordUrl)
                .addParams("code", settleId)
                .addParams("mobile", mobile)
                .addParams("deviceNumber", deviceNo)
                .build()
                .execute(myStringCallBack);
    }

    //获取验证码
    @Override
    public void requestVerifyCode(AuthcodeRequest mRequest, BasePresenter.MyStringCallBack myStringCallBack) {
        // Taken before the request is built and included in the signed fields.
        String requestStartTime = String.valueOf(TimeUtils.getNowMills());
        PostFormBuilder builder = initBaseOkHttpNoParamPOST();
        builder
                .url(ApiUrls.GatewayUrls.UserUrls.sendSmsCodeUrl);

        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mRequest.getMobile());
        params.put("appType", "YFDSH");
        params.put("type", "0");
        params.put("requestStartTime", requestStartTime);
        params.put("code", mRequest.getCode());
        params.put("randomStr", mRequest.getRandomStr());

        // Form field order follows HashMap iteration, not the order of the puts above.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addParams(entry.getKey() + "", entry.getValue() + "");
        }
        // 签名
        String sign = SignUtils.sign(params, "YOUR_SMS_SIGN_KEY");
        builder.addHeader("sign", sign);

        builder
                .build()
                .execute(myStringCallBack);

    }
}
