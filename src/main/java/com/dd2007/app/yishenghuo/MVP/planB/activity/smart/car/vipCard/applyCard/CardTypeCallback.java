/*
 * Handles the list of card types for a parking lot requested by loadCardTypes, forwarding a
 * non-empty list to the view's showCardTypes.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarCardType;

import okhttp3.Call;

class CardTypeCallback extends BasePresenter<ApplyCarCardView>.MyStringCallBack {
    final ApplyCardPresenterImpl presenter;

    CardTypeCallback(ApplyCardPresenterImpl applyCardPresenterImpl) {
        applyCardPresenterImpl.super();
        this.presenter = applyCardPresenterImpl;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        super.onError(call, e, i);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        if (this.presenter.getView() != null) {
            this.presenter.getView().hideProgressBar();
            SmartCarCardType bean = BaseEntity.parseToT(response, SmartCarCardType.class);
            if (bean != null) {
                if (bean.isSuccess()) {
                    // The list size is read directly, so a successful reply must carry a list. An
                    // empty list is reported with a fixed message instead of being shown.
                    if (bean.getData().size() != 0) {
                        this.presenter.getView().showCardTypes(bean.getData());
                        return;
                    } else {
                        this.presenter.getView().showErrorMsg("该车场暂无车月卡信息");
                        return;
                    }
                }
                // Reached only for a result that is not successful, since both success branches
                // return.
                this.presenter.getView().showErrorMsg(bean.getMsg());
            }
        }
    }
}
