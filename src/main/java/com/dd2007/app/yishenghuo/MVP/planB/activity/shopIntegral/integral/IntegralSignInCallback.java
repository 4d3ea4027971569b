package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integral;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralSignInBean;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import okhttp3.Call;

/**
 * Handles the sign-in reply; errors are toasted with the long duration, unlike the overview
 * callback.
 */
class IntegralSignInCallback extends BasePresenter<IntegralView>.MyStringCallBack {
    final IntegralPresenter presenter;
    IntegralSignInCallback(IntegralPresenter paramIntegralPresenter) {
        paramIntegralPresenter.super();
        this.presenter = paramIntegralPresenter;
    }

    @Override
    public void onError(Call call, Exception paramException, int paramInt) {
        super.onError(call, paramException, paramInt);
        ToastUtil.toastLongMessage(paramException.getMessage());
    }

    @Override
    public void onResponse(String paramString, int paramInt) {
        super.onResponse(paramString, paramInt);
        IntegralSignInBean integralSignInBean = BaseEntity.parseToT(paramString, IntegralSignInBean.class);
        // The state flag is not checked here, so any bean that parses, failed or not, is passed to
        // showSignIn.
        if (integralSignInBean == null)
            return;
        this.presenter.getView().showSignIn(integralSignInBean);
    }
}
