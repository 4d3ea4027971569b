/*
 * Handles the reply to verifyCode in OrderDetailsPresenter. A true state shows a fixed message and
 * then calls onCouponSuccess, and a false state shows the server message instead.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class ActionSuccessCallBack extends BasePresenter<OrderDetailsView>.MyStringCallBack {

    private final OrderDetailsPresenter presenter;

    ActionSuccessCallBack(OrderDetailsPresenter presenter) {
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
        // A reply that parses to null ends here with no message, though the progress bar is
        // already hidden by the line above.
        BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
        if (baseResult == null) {
            return;
        }
        if (baseResult.isState()) {
            presenter.getView().showMsg("操作成功");
            presenter.getView().onCouponSuccess();
        } else {
            presenter.getView().showMsg(baseResult.getMsg());
        }
    }
}
