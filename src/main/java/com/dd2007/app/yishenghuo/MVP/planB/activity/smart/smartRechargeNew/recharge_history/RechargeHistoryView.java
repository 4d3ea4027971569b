package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_history;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.RechargeHistoryResponse;

/**
 * 定义 应该 要 显示 数据 业务
 * 定义 对应BaseView 以后 要 实现 的方法
 */
public interface RechargeHistoryView extends BaseView {
    /**
     * Called only for a parsed response whose state is true. Its data may still be null or empty.
     */
    void showHistory(RechargeHistoryResponse rechargeHistoryResponse);
}
