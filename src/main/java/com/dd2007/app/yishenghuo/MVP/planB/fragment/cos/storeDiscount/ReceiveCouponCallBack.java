/*
 * Handles the reply to a coupon request made through StoreDiscountPresenter: it parses the reply
 * and shows a message on that presenter's view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeDiscount;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ReceiveCouponResponse;

import okhttp3.Call;

class ReceiveCouponCallBack extends BasePresenter<StoreDiscountView>.MyStringCallBack {

    final StoreDiscountPresenter presenter;

    ReceiveCouponCallBack(StoreDiscountPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so the presenter has to be given as
        // the enclosing instance for the superclass constructor.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        ReceiveCouponResponse couponResponse = BaseEntity.parseToT(response, ReceiveCouponResponse.class);
        // A reply that parses to null ends here with no message shown.
        if (couponResponse == null)
            return;
        if (couponResponse.isState()) {
                presenter.getView().showMsg(couponResponse.getData().getRemark());
        } else {
            presenter.getView().showMsg(couponResponse.getMsg());
        }
    }
}
