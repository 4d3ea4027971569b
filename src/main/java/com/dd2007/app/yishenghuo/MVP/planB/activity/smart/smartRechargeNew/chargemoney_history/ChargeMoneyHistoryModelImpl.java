/*
 * Posts the history query for one card to the recharge gateway's pay-money URL; the callback
 * receives the raw response.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.chargemoney_history;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;

public class ChargeMoneyHistoryModelImpl extends BaseModel implements ChargeMoneyHistoryModel {
    public ChargeMoneyHistoryModelImpl(String className) {
        super(className);
    }

    @Override
    public void requestHistory(String cardNo, int page, BasePresenter<ChargeMoneyHistoryView>.MyStringCallBack callBack) {
        // The page number is sent as start, with count fixed at 10 and desc set to 1.
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ChargeUrls.queryPayMoneyUrl)
                .addParams("userAccount", cardNo)
                .addParams("start", page + "")
                .addParams("count", "10")
                .addParams("desc", "1")
                .build().execute(callBack);
    }
}
