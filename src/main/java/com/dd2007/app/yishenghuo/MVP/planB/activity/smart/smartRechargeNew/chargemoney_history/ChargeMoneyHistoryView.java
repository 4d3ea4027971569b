/*
 * Declares how the history screen receives one parsed page of recharge records from the callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.chargemoney_history;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.ChargeMoneyHistoryResponse;

public interface ChargeMoneyHistoryView extends BaseView {
    void showHistory(ChargeMoneyHistoryResponse bean);
}
