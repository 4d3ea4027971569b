/*
 * Handles the reply to the cost request made by submitCardApply. A successful result's data string
 * is shown as a toast, a failed one shows the server message, and an unparsable reply only hides
 * the progress bar. Network errors go only to the base handler.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DataStringBean;

import okhttp3.Call;

class DataStringCallback extends BasePresenter<ApplyCarCardView>.MyStringCallBack {
    final ApplyCardPresenterImpl presenter;

    DataStringCallback(ApplyCardPresenterImpl applyCardPresenterImpl) {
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
        // View calls are skipped when the view is detached, and that also skips hiding the
        // progress bar.
        if (this.presenter.getView() != null) {
            this.presenter.getView().hideProgressBar();
            DataStringBean result = BaseEntity.parseToT(response, DataStringBean.class);
            if (result != null) {
                if (result.isSuccess()) {
                    this.presenter.getView().showToast(result.getData());
                } else {
                    this.presenter.getView().showErrorMsg(result.getMsg());
                }
            }
        }
    }
}
