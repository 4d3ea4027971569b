package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_recharge;

/**
 * Empty interface that declares no methods.
 */
public interface RechargeCallback {
}
