/*
 * Model contract for fetching one page of recharge records for a meter type and a string of meter
 * ids, reporting the result through the presenter's string callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.PayRank;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface PayRankModel {

    void requestRecords(int currPage, String type, String meterIds, BasePresenter<PayRankView>.MyStringCallBack myStringCallBack);
}
