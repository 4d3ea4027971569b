/*
 * Declares the user info screen's operations. Each request method takes a presenter-bound string
 * callback that receives the raw reply; clearLogin takes no callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.user_info;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface UserInfoApi {

    void loadUserInfo(BasePresenter<UserInfoView>.MyStringCallBack callback);

    void updateBirthday(String birthday, BasePresenter<UserInfoView>.MyStringCallBack callback);

    void clearLogin();

    /**
     * type is a code string that the implementation maps to a field name before posting value.
     */
    void updateField(String userId, String type, String value, BasePresenter<UserInfoView>.MyStringCallBack callback);

    void fetchCosConfig(BasePresenter<UserInfoView>.MyStringCallBack callback);

    void loadUserAddress(BasePresenter<UserInfoView>.MyStringCallBack callback);

    void loadRule(BasePresenter.MyStringCallBack callback);

    void uploadAvatar(String userId, String filePath, BasePresenter<UserInfoView>.MyStringCallBack callback);

}
