/*
 * Handles the reply to IntegralPresenter.loadOverview. A successful response is parsed into
 * IntegralOverviewBean and handed to the view. A transport error runs the base callback and then
 * shows a short toast with the exception message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integral;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralOverviewBean;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import okhttp3.Call;

class IntegralOverviewCallback extends BasePresenter<IntegralView>.MyStringCallBack {
    final IntegralPresenter presenter;
    IntegralOverviewCallback(IntegralPresenter presenter) {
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
        IntegralOverviewBean integralOverviewBean = BaseEntity.parseToT(response, IntegralOverviewBean.class);
        if (integralOverviewBean == null)
            return;
        // A parsed reply whose state is false is ignored, and no error reaches the view for it.
        if (integralOverviewBean.isState())
            this.presenter.getView().showOverview(integralOverviewBean);
    }
}
