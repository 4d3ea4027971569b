package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integral;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralOverviewBean;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import okhttp3.Call;

/**
 * Handles the overview reply for the presenter passed in; the view is looked up from that
 * presenter only when the reply arrives.
 */
class IntegralOverviewCallback extends BasePresenter<IntegralView>.MyStringCallBack {
    final IntegralPresenter presenter;
    IntegralOverviewCallback(IntegralPresenter paramIntegralPresenter) {
        // The qualified super call is required because MyStringCallBack is an inner class of
        // BasePresenter.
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
        IntegralOverviewBean integralOverviewBean = BaseEntity.parseToT(paramString, IntegralOverviewBean.class);
        // A null parse or a false state leaves the view untouched; only a successful reply reaches
        // showOverview.
        if (integralOverviewBean == null)
            return;
        if (integralOverviewBean.isState())
            this.presenter.getView().showOverview(integralOverviewBean);
    }
}
