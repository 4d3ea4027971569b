/*
 * Model that sends the cancel-association request for the card management screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.card_manager;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

//view_modle层控制
public class CardManagerModelImpl extends BaseModel implements CardManagerModel {
    public CardManagerModelImpl(String ClassName) {
        super(ClassName);
    }

    /**
     * Posts the given id as the "id" form parameter to the cancel relation card URL; the response
     * or error goes to the supplied callback, which CardManagerPresenter sets to an
     * UnbindCallback.
     */
    @Override
    public void unbindCard(String cardIds, BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpPOST().url(ApiUrls.GatewayUrls.CardUrls.cancelRelationCardUrl)
                .addParams("id", cardIds)
                .build()
                .execute(callBack);
    }
}
