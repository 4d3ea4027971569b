/*
 * Builds and sends the main screen's POST requests, reading the current user and the selected
 * house from BaseApplication. The house list, project check and IM account requests use
 * initBaseOkHttpPOST and send nothing when the user or house they need is empty, in which case
 * their callbacks never run. The lock request is built differently: it starts from
 * initBaseOkHttpNoParamPOST, gathers its values in the SignUtils.createParams map and signs that
 * whole map into a sign header.
 */
package com.dd2007.app.yishenghuo.MVP.base.main;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.SignUtils;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.Map;

public class MainModelImpl extends BaseModel implements MainModel {
    public MainModelImpl(String className) {
        super(className);
    }

    @Override
    public void loadHouseList(BasePresenter<MainView>.MyStringCallBack myStringCallBack) {
        UserBean user = BaseApplication.getCurrentUser();
        if (ObjectUtils.isNotEmpty(user)) {
            initBaseOkHttpPOST().url(ApiUrls.GatewayUrls.AppUrls.listPropertysUrl).addParams("mobile", user.getPhone()).addParams("mobileToken", user.getMobileToken()).addParams("type", "1").build().execute(myStringCallBack);
        }
    }

    @Override
    public void checkProject(BasePresenter.MyStringCallBack myStringCallBack) {
        // Needs a selected house; MainPresenter calls this only on platform type 1.
        UserHomeBean.DataBean homeDetailBean = BaseApplication.getHomeDetailBean();
        if (ObjectUtils.isNotEmpty(homeDetailBean)) {
            initBaseOkHttpPOST().url(ApiUrls.GatewayUrls.UserUrls.queryProjectSetNoticeUserUrl).addParams("projectId", homeDetailBean.getProjectId()).addParams("spaceId", homeDetailBean.getSpaceId()).build().execute(myStringCallBack);
        }
    }

    @Override
    public void loadImAccount(BasePresenter<MainView>.MyStringCallBack myStringCallBack) {
        UserBean user = BaseApplication.getCurrentUser();
        if (ObjectUtils.isEmpty(user)) {
            return;
        }
        // An empty user id or phone is sent as an empty string rather than left out.
        initBaseOkHttpPOST().url(ApiUrls.GatewayUrls.ChatUrls.openGroupUrl).addParams("userType", "0").addParams("userId", ObjectUtils.isEmpty(user.getUserId()) ? "" : user.getUserId()).addParams("mobile", ObjectUtils.isEmpty(user.getPhone()) ? "" : user.getPhone()).addParams("source", "YFDSH").build().execute(myStringCallBack);
    }

    @Override
    public void loadLocks(BasePresenter<MainView>.MyStringCallBack myStringCallBack) {
        PostFormBuilder url = initBaseOkHttpNoParamPOST().url(ApiUrls.GatewayUrls.GuardUrls.deviceListV101Url);
        Map<String, String> createParams = SignUtils.createParams();
        createParams.put("mobile", BaseApplication.getCurrentUser().getPhone());
        // Falls back to an empty projectId when no house is selected or the house has no project
        // id.
        createParams.put("projectId", ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean()) && ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId()) ? BaseApplication.getHomeDetailBean().getProjectId() : "");
        createParams.put("appType", "YFDSH");
        // Only non-empty values are sent as form parameters
        for (Map.Entry next : createParams.entrySet()) {
            if (ObjectUtils.isNotEmpty((CharSequence) next.getValue())) {
                url.addParams("" + ((String) next.getKey()), "" + ((String) next.getValue()));
            }
        }
        // The signature is computed over the whole createParams map, including entries the loop
        // above left out of the form for being empty.
        url.addHeader("sign", SignUtils.sign(createParams, "SIGN_SECRET_PLACEHOLDER"));
        url.build().execute(myStringCallBack);
    }
}
