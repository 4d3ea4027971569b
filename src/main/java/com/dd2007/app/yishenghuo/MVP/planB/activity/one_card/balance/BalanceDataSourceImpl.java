/*
 * Sends this screen's requests as POST calls through BaseModel, with each result going to the
 * callback it is given.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class BalanceDataSourceImpl extends BaseModel implements BalanceDataSource {
    public BalanceDataSourceImpl(String className) {
        super(className);
    }

    @Override
    public void fetchChargeMenu(String relationId, BasePresenter.MyStringCallBack callBack) {
        // Sends the given id as the relationId parameter to the pay-plans endpoint.
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ChargeUrls.queryPayPlansUrl)
                .addParams("relationId", relationId)
                .build()
                .execute(callBack);
    }

    @Override
    public void fetchBalance(String cardNo, BasePresenter<BalanceView>.MyStringCallBack callBack) {
        // Sends the card number to the user-data endpoint; BalanceCallback reads the balance from
        // the reply.
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ChargeUrls.queryUserDataUrl)
                .addParams("cardNo", cardNo)
                .build()
                .execute(callBack);
    }
}
