package com.dd2007.app.yishenghuo.MVP.planB.activity.myhouse;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.NewHomeBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;

/**
 * 我的房屋的view接口
 */
public interface MyHouseView extends BaseView {

    /**
     * 当前状态：未认证
     */
    void showUnauthenticated();

    /**
     * 没有认证的房屋
     */
    void showNoHouse();

    /**
     * 正在审核中
     */
    void showVerifyingHouse(NewHomeBean bean);

    /**
     * 待完善信息
     */
    void showPendingHouse(NewHomeBean bean);

    /**
     * 当前已认证过的房屋信息
     */
    void showHomeDetail(UserHomeBean bean);
    /**
     * 当前没有房屋信息
     */
    void showNoData();
}
