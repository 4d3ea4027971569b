/*
 * Declares the three settings network calls; each reports its outcome through the string callback
 * it is given.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_setting;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface CommunitySettingRepository {

    void fetchUserInfo(BasePresenter.MyStringCallBack callBack);

    void editNickname(String nickname, BasePresenter.MyStringCallBack callBack);

    void listGroups(BasePresenter.MyStringCallBack callBack);

}
