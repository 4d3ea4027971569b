/*
 * Handles the settlement reply by hiding the progress bar, parsing the body into
 * CosOrderInfoResponse and passing the whole object to showOrderInfo.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralConfirmOrder;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosOrderInfoResponse;

import okhttp3.Call;

class OrderInfoCallback extends BasePresenter<IntegralConfirmOrderView>.MyStringCallBack {

    final IntegralConfirmOrderPresenter presenter;

    OrderInfoCallback(IntegralConfirmOrderPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        super.onError(call, e, i);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        // Unlike the address and submit callbacks, this one does not check the state flag, so a
        // reply whose state is false still reaches showOrderInfo.
        CosOrderInfoResponse basePageResponse = BaseEntity.parseToT(response, CosOrderInfoResponse.class);
        if (basePageResponse == null) {
            return;
        }
        presenter.getView().showOrderInfo(basePageResponse);
    }
}
