package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_home;

/**
 * BasePresenter定义方法的标记接口
 */
public interface RechargeHomeMarker {

}
