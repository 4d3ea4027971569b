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

    CompleteTaskCallback(IntegralPresenter paramIntegralPresenter) {
        paramIntegralPresenter.super();
        this.presenter = paramIntegralPresenter;
    }

    @Override
    public void onError(Call call, Exception paramException, int paramInt) {
        super.onError(call, paramException, paramInt);
        ToastUtil.toastShortMessage(paramException.getMessage());
    }

    @Override
    public void onResponse(String paramString, int paramInt) {
        super.onResponse(paramString, paramInt);
        BaseResult baseResult = BaseEntity.parseToT(paramString, BaseResult.class);
        if (baseResult == null)
            return;
        if (!baseResult.isState())
            ToastUtil.toastShortMessage(baseResult.getMsg());
        this.presenter.getView().showClaimResult(baseResult);
    }
}
