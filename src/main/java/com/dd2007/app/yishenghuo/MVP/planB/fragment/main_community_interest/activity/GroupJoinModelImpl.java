package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_interest.activity;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class GroupJoinModelImpl extends BaseModel implements GroupJoinModel {
    
    public GroupJoinModelImpl(String className) {
        super(className);
    }
    
    /**
     * The user id is read from BaseApplication.getCurrentUser() at request time, so a user object must
     * exist when this runs.
     */
    @Override
    public void joinGroup(String groupId, BasePresenter.MyStringCallBack callback) {
        initBaseOkHttpPOST().url(ApiUrls.GatewayUrls.ChatUrls.joinGroupUrl)
                .addParams("groupId", groupId)
                .addParams("userId", BaseApplication.getCurrentUser().getDianduyunUserId())
                .build()
                .execute(callback);
    }
}
