/*
 * Sends the community chat settings requests. Each method builds a POST request through the base
 * model's initBaseOkHttpPOST, sets the endpoint from ApiUrls and adds its form parameters. It then
 * executes the request with the caller's callback, so results come back through that callback
 * rather than as return values.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_setting;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class CommunitySettingModel extends BaseModel implements CommunitySettingRepository {

    public CommunitySettingModel(String tag) {
        super(tag);
    }

    @Override
    public void editNickname(String nickname, BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ChatUrls.editNicknameUrl)
                .addParams("nickname", nickname)
                .build()
                .execute(callBack);
    }

    @Override
    public void fetchUserInfo(BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ChatUrls.userInfoUrl)
                .build()
                .execute(callBack);
    }

    @Override
    public void listGroups(BasePresenter.MyStringCallBack callBack) {

        // projectId stays empty unless the application's home detail bean and its project id are
        // both present; the request is sent either way.
        String projectId = "";

        if (ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean()) && ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId())) {
            projectId = BaseApplication.getHomeDetailBean().getProjectId();
        }

        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ChatUrls.listGroupUrl)
                .addParams("projectId", projectId)
                .build()
                .execute(callBack);
    }

}
