/*
 * Sends the one-card requests as form POSTs built by BaseModel.initBaseOkHttpPOST, and the
 * presenter's callback receives each reply. updateCardState posts the card id and the state number
 * as text, and loadCards posts the person and project ids of the current home detail.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;

/**
 * Describe: 我的一卡通 数据处理
 */
 public class OneCardModelImpl extends BaseModel implements OneCardModel {

    public OneCardModelImpl(String activityFullName) {
        super(activityFullName);
    }

    @Override
    public void updateCardState(String cardId, int sign, BasePresenter.MyStringCallBack callBack) {
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.CardUrls.enableOrDisableCardUrl)
                .addParams("id", cardId)
                .addParams("disableState", String.valueOf(sign))
                .build().execute(callBack);
    }

    @Override
    public void loadCards(BasePresenter.MyStringCallBack callBack) {
        // When there is no home detail or its project id is empty, no request is sent, so this
        // callback is never run and the screen keeps its current layout.
        if (ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean()) &&
                ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId())) {
            initBaseOkHttpPOST()
                    .url(ApiUrls.GatewayUrls.CardUrls.myCardUrl)
                    .addParams("personId", BaseApplication.getHomeDetailBean().getPersonId())
                    .addParams("projectId", BaseApplication.getHomeDetailBean().getProjectId())
                    .build().execute(callBack);
        }
    }
}
