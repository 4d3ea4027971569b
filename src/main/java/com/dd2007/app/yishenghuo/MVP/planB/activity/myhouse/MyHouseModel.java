/*
 * Declares the two network requests of the my-house screen; each reports its raw string reply
 * through a presenter callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.myhouse;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface MyHouseModel {
    /**
     * 查询用户房屋信息
     */
    void requestUserHome(String spaceId, String projectId, int zySign, BasePresenter.MyStringCallBack callback);
    /**
     * 请求认证状态
     */
    void requestAuthState(String type, BasePresenter.MyStringCallBack callback);
}
