/*
 * Sends the signed door-list POST for the current user and hands the response to the caller's
 * callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_door_new;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.SignUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.Map;

/**
 * 功能介绍:实现业务需求方法
 */
public class MainSmartDoorNewModelImpl extends BaseModel implements MainSmartDoorNewModel {
    public MainSmartDoorNewModelImpl(String ClassName) {
        super(ClassName);
    }

    @Override
    public void loadDoorList(BasePresenter<MainSmartDoorNewView>.MyStringCallBack myStringCallBack) {
        PostFormBuilder builder = initBaseOkHttpNoParamPOST().url(ApiUrls.GatewayUrls.GuardUrls.deviceListV101Url);
        Map<String, String> mParams = SignUtils.createParams();
        // Throws NullPointerException with no logged-in user. onViewClicked returns before
        // loadMyKeys in that case.
        mParams.put("mobile", BaseApplication.getCurrentUser().getPhone());
        mParams.put("appType", "YFDSH");
        // projectId falls back to an empty string when the home detail or its project id is empty.
        mParams.put("projectId", ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean())
                && ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId()) ? BaseApplication.getHomeDetailBean().getProjectId() : "");
        for (Map.Entry<String, String> entry : mParams.entrySet()) {
            // Adding "" turns a null key or value into the text "null" instead of throwing.
            builder.addParams(entry.getKey() + "", entry.getValue() + "");
        }
        // The sign is computed from the same map as the form fields, so every parameter must be in
        // mParams before this line.
        builder.addHeader("sign", SignUtils.sign(mParams, "SIGN_KEY_PLACEHOLDER"));
        builder.build().execute(myStringCallBack);
    }
}
