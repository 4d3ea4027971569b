/*
 * Posts a form request to the charge use-record endpoint for one page of a card's history.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.recharge_history;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;

/**
 * Model
 */
public class RechargeHistoryModelImpl extends BaseModel implements RechargeHistoryModel {
    public RechargeHistoryModelImpl(String tag) {
        super(tag);
    }

    @Override
    public void fetchHistory(String cardNo, int pageIndex, BasePresenter<RechargeHistoryView>.MyStringCallBack callback) {
        // Each page holds 20 records. start carries the page index as passed, which begins at 1
        // from the history screen, and desc is always sent as 1.
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ChargeUrls.queryUseRecordUrl)
                .addParams("userAccount", cardNo)
                .addParams("start", "" + pageIndex)
                .addParams("count", "20")
                .addParams("desc", "1")
                .build()
                .execute(callback);
    }
}
