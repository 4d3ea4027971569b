/*
 * Sends the cancel and detail requests as HTTP POSTs built by BaseModel and delivers each raw
 * reply to the given callback, which parses it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.checkType;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class CheckTypeModel extends BaseModel implements CheckTypeDataSource {

    /**
     * The tag is passed on to BaseModel; CheckTypePresenter forwards the value the activity gives
     * it.
     */
    public CheckTypeModel(String tag) {
        super(tag);
    }

    @Override
    public void cancelCheck(String cardId, BasePresenter<CheckTypeView>.MyStringCallBack callBack) {
        // The cancel request sends the id under the key cardId.
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ParkingUrls.deleteCardCarUrl)
                .addParams("cardId", cardId)
                .build()
                .execute(callBack);
    }

    @Override
    public void fetchCardDetail(String cardId, BasePresenter<CheckTypeView>.MyStringCallBack callBack) {
        // The detail request sends the same id under the key carCardId.
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ParkingUrls.getCarCardUrl)
                .addParams("carCardId", cardId)
                .build()
                .execute(callBack);
    }
}
