/*
 * Handles the add-order reply. After hiding the progress bar it parses SubmitOrderResponse; on
 * success it sends the user to payment with the returned price and main order id, and otherwise it
 * shows the server's message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralConfirmOrder;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SubmitOrderResponse;

import okhttp3.Call;

class SubmitOrderCallback extends BasePresenter<IntegralConfirmOrderView>.MyStringCallBack {

    final IntegralConfirmOrderPresenter presenter;

    SubmitOrderCallback(IntegralConfirmOrderPresenter presenter) {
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
        // A body that parses to null ends the handler without any message.
        SubmitOrderResponse submitOrderResponse = BaseEntity.parseToT(response, SubmitOrderResponse.class);
        if (submitOrderResponse == null) {
            return;
        }

        if (submitOrderResponse.isState()) {
            // Pay price and main id both come from this data object and are passed in the order
            // that showPayPage's parameters expect.
            SubmitOrderResponse.DataBean data = submitOrderResponse.getData();
//            跳转到支付页面
            presenter.getView().showPayPage(data.getPayPrice(), data.getMainId());
        } else {
            presenter.getView().showMsg(submitOrderResponse.getMsg());
        }
    }

}
