/*
 * Passes a successful page of horizontal-row items to the view, or shows the server's message when
 * the parsed state is false.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountHome;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.market.TbItemResponse;

import okhttp3.Call;

class HorizontalItemsCallback extends BasePresenter<DiscountHomeView>.MyStringCallBack {
    final DiscountHomePresenter presenter;

    HorizontalItemsCallback(DiscountHomePresenter presenter) {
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
        TbItemResponse tbItemResponse = BaseEntity.parseToT(response, TbItemResponse.class);

        // A null parse result is dropped without any message, and horizontalPage is left
        // unchanged.
        if (tbItemResponse == null) {
            return;
        }

        if (tbItemResponse.isState()) {
            // The activity advances horizontalPage, not this callback, so after a failed reply the
            // next load-more asks for the same page again.
            presenter.getView().showHorizontalItems(tbItemResponse);
        } else {
            presenter.getView().showMsg(tbItemResponse.getMsg());
        }
    }
}
