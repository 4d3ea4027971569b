/*
 * Network contract for the re-apply card screen. Each method starts one request and hands the raw
 * response string to a presenter callback, which parses it and updates the ReApplyView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.reApplyCard;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.Map;

public interface ReApplyApi {
    void fetchApplyInfo(String cardId,BasePresenter<ReApplyView>.MyStringCallBack callback);

    void submitApplyJson(Map<String, Object> params, BasePresenter<ReApplyView>.MyStringCallBack callback);

    void fetchCardDetail(String carCardId, BasePresenter<ReApplyView>.MyStringCallBack callback);

    /**
     * ReApplyModelImpl posts the first argument under the key continueMonthNum.
     */
    void updateContinueMonthNum(String nowMoney, String cardId, BasePresenter<ReApplyView>.MyStringCallBack
            myStringCallBack);

    void cancelCardOrder(String cardId, BasePresenter<ReApplyView>.MyStringCallBack callback);
}
