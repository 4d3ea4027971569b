package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_recharge;

import java.util.Map;

/**
 * What the charging tab asks of its presenter: the card, the state of an order, and starting or
 * ending charging.
 */
public interface RechargeCallback {
    void loadCardInfo();

    void checkOrderStatus(String orderNum, String mobile);

    void submitRecharge(Map<String, Object> params, int rechargeType);
}
