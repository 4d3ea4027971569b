/*
 * Declares the single join request: post a group id and answer through the callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_interest.activity;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface GroupJoinModel {
    void joinGroup(String groupId, BasePresenter.MyStringCallBack callback);
}
