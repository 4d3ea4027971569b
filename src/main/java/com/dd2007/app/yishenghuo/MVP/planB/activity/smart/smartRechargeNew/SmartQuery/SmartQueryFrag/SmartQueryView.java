/*
 * Callbacks the presenter uses to hand a parsed page of charge or recharge records to the screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.SmartQuery.SmartQueryFrag;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.SmartQueryResponse;

public interface SmartQueryView extends BaseView {
    void showRechargeRecords(SmartQueryResponse res);

    void showChargeRecords(SmartQueryResponse res);
}
