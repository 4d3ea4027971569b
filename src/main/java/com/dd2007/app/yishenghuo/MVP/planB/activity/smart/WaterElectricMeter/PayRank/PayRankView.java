/*
 * Callbacks implemented by PayRankActivity with empty bodies and by PayRankFragment, which ends
 * pull-to-refresh and shows each delivered page of records.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.PayRank;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterRechargeRecordResponse;

public interface PayRankView extends BaseView {

    void finishRefresh();

    void showRechargeRecords(MeterRechargeRecordResponse meterRechargeRecordResponse);
}
