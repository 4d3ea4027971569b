package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_home;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ChairClubCardBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.DDYAccountingRulesResponse;

/**
 * 定义 应该 要 显示 数据 业务
 * 定义 对应BaseView 以后 要 实现 的方法
 */
public interface RechargeHomeView extends BaseView {
    /**
     * Called with the accounting rules used to build the rules popup.
     */
    void showRules(DDYAccountingRulesResponse response);

    /**
     * Called with reloaded card data, and updates labels only.
     */
    void showCardInfo(ChairClubCardBean.DataBean data);

    /**
     * The activity names this parameter msg and does not use it.
     */
    void onRechargeSuccess(String outTradeNo);


    /**
     * The activity leaves this empty.
     */
    void onRechargeSubmitted(String outTradeNo, int payType);
}
