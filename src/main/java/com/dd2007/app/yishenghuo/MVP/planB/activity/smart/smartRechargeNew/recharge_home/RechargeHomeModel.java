/*
 * Contract for the recharge home screen's network calls: starting or stopping a charge, loading a
 * card's data, and a query keyed by a TextValue, with each reply going to the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_home;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.TextValue;

import java.util.Map;

/**
 * Model
 */
public interface RechargeHomeModel {
    /**
     * 提交充电请求
     */
    void submitRecharge(Map<String, Object> params, int type, BasePresenter<RechargeHomeView>.MyStringCallBack callback);

    /**
     * 获取卡片消费信息
     */
    void loadCardInfo(String userAccount, BasePresenter<RechargeHomeView>.MyStringCallBack callback);

    void loadUserData(TextValue msg, BasePresenter<RechargeHomeView>.MyStringCallBack callback);
}
