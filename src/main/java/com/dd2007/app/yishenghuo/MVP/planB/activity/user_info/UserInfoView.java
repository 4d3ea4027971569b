/*
 * Adds to BaseView the screen updates that the callbacks call: showing loaded user data with its
 * index and reporting an update's success flag.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserInfoResponse;

public interface UserInfoView extends BaseView {

    void showUserInfo(UserInfoResponse.DataBean userInfo, int index);

    void showUpdateResult(boolean res);

    @Override
    void startLogin(String error);

}
