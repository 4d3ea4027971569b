package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integral;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import okhttp3.Call;

/**
 * Handles the reply to claiming the points of a finished task or of the daily sign-in. A failed
 * claim shows the server message; the view reloads only on success.
 */
class CompleteTaskCallback extends BasePresenter<IntegralView>.MyStringCallBack {
    final IntegralPresenter presenter;

    CompleteTaskCallback(IntegralPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        ToastUtil.toastShortMessage(e.getMessage());
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
        if (baseResult == null)
            return;
        if (!baseResult.isState())
            ToastUtil.toastShortMessage(baseResult.getMsg());
        this.presenter.getView().showClaimResult(baseResult);
    }
}
