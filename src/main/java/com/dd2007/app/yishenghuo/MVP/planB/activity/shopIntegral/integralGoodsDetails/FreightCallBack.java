/*
 * Handles the freight-calculation reply by hiding the progress bar, whether the request fails or
 * answers. A body that parses as a BaseResult goes whole to the view's showResult, which decides
 * whether it counts as success.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralGoodsDetails;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class FreightCallBack extends BasePresenter<IntegralGoodsDetailsView>.MyStringCallBack {

    private final IntegralGoodsDetailsPresenter presenter;

    FreightCallBack(IntegralGoodsDetailsPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        presenter.getView().hideProgressBar();
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
        // A body that cannot be parsed is dropped, and the view is not told.
        if (baseResult == null) return;

        presenter.getView().showResult(baseResult);
    }
}
