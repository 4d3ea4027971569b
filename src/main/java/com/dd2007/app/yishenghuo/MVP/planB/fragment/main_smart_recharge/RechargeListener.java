/*
 * Declares the charging tab's three requests: a card lookup by number, an order status check by
 * order number and mobile, and a start-or-end submission with a parameter map and a type. Each
 * takes a presenter-owned string callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_recharge;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.Map;

/**
 * The charging tab's requests; each reply goes to the given callback.
 */
public interface RechargeListener {
    void queryCardInfo(String cardNum, BasePresenter<SmartRechargeView>.MyStringCallBack callback);

    void postOrderStatus(String orderNo, String mobile, BasePresenter<SmartRechargeView>.MyStringCallBack callback);

    void postRecharge(Map<String, Object> params, int rechargeType, BasePresenter<SmartRechargeView>.MyStringCallBack callback);
}
