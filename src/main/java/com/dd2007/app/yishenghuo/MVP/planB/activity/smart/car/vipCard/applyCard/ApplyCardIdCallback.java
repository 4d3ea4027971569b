/*
 * Handles the reply to the card application sent by ApplyCardPresenterImpl.submitApply. A
 * successful parse stores the returned card and company ids on the presenter and passes them, with
 * the presenter's upload flag and request params, to the view's showSubmitResult; a failed result
 * shows the server message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartCarApplyInfo;

import okhttp3.Call;

class ApplyCardIdCallback extends BasePresenter<ApplyCarCardView>.MyStringCallBack {
    final ApplyCardPresenterImpl presenter;

    ApplyCardIdCallback(ApplyCardPresenterImpl applyCardPresenterImpl) {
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
        // The view may be detached by the time the reply arrives, so every view call is guarded.
        // An unparsable reply does nothing beyond hiding the progress bar.
        if (this.presenter.getView() != null) {
            this.presenter.getView().hideProgressBar();
            SmartCarApplyInfo result = BaseEntity.parseToT(response, SmartCarApplyInfo.class);
            if (result != null) {
                if (result.isSuccess()) {
                    this.presenter.cardId = result.getData().getCardId();
                    this.presenter.companyId = result.getData().getCompanyId();
                    this.presenter.getView().showSubmitResult(this.presenter.uploadSuccess, this.presenter.cardId, this.presenter.companyId, this.presenter.params);
                } else {
                    this.presenter.getView().showErrorMsg(result.getMsg());
                }
            }
        }
    }
}
