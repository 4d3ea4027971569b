/*
 * Presenter for the re-apply card screen. Each public method forwards to one ReApplyModelImpl
 * request and pairs it with the callback class that parses that response and drives the attached
 * ReApplyView. A new callback is created on every call, so overlapping requests do not share one.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.reApplyCard;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.Map;

public class ReApplyPresenter extends BasePresenter<ReApplyView> implements ReApplyPresenterContract {

    private ReApplyApi model;

    /**
     * The tag is handed to the model, where BaseModel's constructor receives it.
     */
    public ReApplyPresenter(final String tag) {
        this.model = new ReApplyModelImpl(tag);
    }

    public void updateContinueMonthNum(final String nowMoney, final String cardId) {
        model.updateContinueMonthNum(nowMoney, cardId, new ReApplyDataCallBack(this));
    }

    public void fetchApplyInfo(String cardId) {
        model.fetchApplyInfo(cardId, new ReApplyInfoCallBack(this));
    }

    public void fetchCardDetail(final String carCardId) {
        model.fetchCardDetail(carCardId, new ReApplyDetailCallBack(this));
    }

    public void cancelCardOrder(String cardId) {
        model.cancelCardOrder(cardId,new ReApplySubmitCallBack(this));
    }

    public void submitApplyJson(Map<String, Object> params) {
        model.submitApplyJson(params, new ReApplyResultCallBack(this));
    }
}
