/*
 * Builds the network requests for the card list screen: the card list for the current project, one
 * card's details, cancelling a card application and deleting a card. Each method starts a POST
 * from the base model, sets one endpoint from ApiUrls and a single form parameter, and hands the
 * reply to the callback supplied by the presenter, so all parsing and view updates happen in the
 * callback classes. The constructor also captures the current user's phone number.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.vipCardList;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;

public class VipCardListModel extends BaseModel implements VipCardModel {

    /**
     * Read once at construction, so a later change of the current user is not reflected here.
     */
    private String  phone;

    public VipCardListModel(String classTag) {
        super(classTag);
        // BaseApplication.getCurrentUser() must be non-null when this model is built, since getPhone is
        // called on it directly.
        phone = BaseApplication.getCurrentUser().getPhone();
    }

    @Override
    public void requestCardDetail(String cardId, BasePresenter<VipCardListView>.MyStringCallBack callBack) {
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ParkingUrls.getCarCardUrl)
                .addParams("carCardId", cardId)
                .build()
                .execute(callBack);
    }

    @Override
    public void cancelCardApply(String cardId, BasePresenter<VipCardListView>.MyStringCallBack callBack) {
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ParkingUrls.cancelCardOrderUrl)
                .addParams("cardId", cardId)
                .build()
                .execute(callBack);
    }

    @Override
    public void deleteCard(String cardId, BasePresenter<VipCardListView>.MyStringCallBack callBack) {
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ParkingUrls.deleteCardCarUrl)
                .addParams("cardId", cardId)
                .build()
                .execute(callBack);
    }

    @Override
    public void requestCardList(BasePresenter<VipCardListView>.MyStringCallBack  callBack) {
        // Falls back to an empty projectId when there is no home detail bean or it has no project
        // id, so the request is still sent instead of calling getProjectId on null.
        String projectId = ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean()) && ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId()) ? BaseApplication
                .getHomeDetailBean().getProjectId() : "";
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ParkingUrls.listCarCardsUrl)
                .addParams("projectId", projectId)
                .build()
                .execute(callBack);
    }
}
