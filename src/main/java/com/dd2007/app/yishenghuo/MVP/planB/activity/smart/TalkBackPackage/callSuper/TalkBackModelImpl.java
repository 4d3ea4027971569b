/*
 * Implements each talk-back call as a form POST: it builds the request through the base model's
 * initBaseOkHttpCosPOST, sets an endpoint from ApiUrls, adds the form fields and executes it with
 * the caller's callback. No method returns data; results arrive only through that callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.callSuper;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.zhy.http.okhttp.builder.PostFormBuilder;

public class TalkBackModelImpl extends BaseModel implements TalkBackModel {

    /**
     * prefix is passed unchanged to BaseModel.
     */
    public TalkBackModelImpl(String prefix) {
        super(prefix);
    }

    @Override
    public void fetchRecord(String recordId, BasePresenter<TalkBackView>.MyStringCallBack callback) {
        initBaseOkHttpCosPOST().url(ApiUrls.GatewayUrls.GuardUrls.answerXcxCallUrl)
                .addParams("recordId", recordId)
                .build().execute(callback);
    }

    @Override
    public void fetchDeviceInfo(String deviceId, BasePresenter<TalkBackView>.MyStringCallBack callback) {
        initBaseOkHttpCosPOST().url(ApiUrls.GatewayUrls.GuardDoorUrls.getCallLadderDataUrl)
                .addParams("deviceId", deviceId)
                .build().execute(callback);
    }

    @Override
    public void openDoorWithLadder(String deviceId, String recordId, String ladderNum, BasePresenter<TalkBackView>.MyStringCallBack callback) {
        // Assumes a current user is set: getPhone is called on user without a null check.
        UserBean user = BaseApplication.getCurrentUser();
        UserHomeBean.DataBean home = BaseApplication.getHomeDetailBean();
        // Sent as an empty string when no home detail is available.
        String projectId = "";
        if (home != null) {
            projectId = home.getProjectId();
        }
        // visitorRecord and openType are fixed at "0" and "1" for every call from this method.
        initBaseOkHttpCosPOST().url(ApiUrls.GatewayUrls.GuardDoorUrls.openDoorUrl)
                .addParams("deviceId", deviceId)//设备Code
                .addParams("mobile", user.getPhone())
                .addParams("visitorRecord", "0")
                .addParams("projectId", projectId)
                .addParams("ladderNum", ladderNum)//梯号
                .addParams("openType", "1")
                .addParams("recordId", recordId)//呼叫记录id
                .build().execute(callback);
    }

    @Override
    public void reportCallState(String recordId, String state, String talkTime, BasePresenter<TalkBackView>.MyStringCallBack callback) {
        // Built in separate steps rather than chained; talkTime is sent as given, with no
        // formatting here.
        PostFormBuilder builder = initBaseOkHttpCosPOST().url(ApiUrls.GatewayUrls.GuardUrls.updateCallRecordUrl);
        builder.addParams("recordId", recordId);
        builder.addParams("state", state);
        builder.addParams("talkTime", talkTime);
        builder.build().execute(callback);
    }

    @Override
    public void endRecord(String recordId, BasePresenter<TalkBackView>.MyStringCallBack callback) {
        initBaseOkHttpCosPOST().url(ApiUrls.GatewayUrls.GuardUrls.hangupXcxCallUrl)
                .addParams("recordId", recordId)
                .build().execute(callback);
    }
}
