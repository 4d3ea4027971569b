/*
 * Handles the reply to IntegralPresenter.signIn. The body is parsed into IntegralSignInBean and
 * passed to the view's showSignIn, and a transport error is shown as a long toast with the
 * exception message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integral;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralSignInBean;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import okhttp3.Call;

class IntegralSignInCallback extends BasePresenter<IntegralView>.MyStringCallBack {
    final IntegralPresenter presenter;
    IntegralSignInCallback(IntegralPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        ToastUtil.toastLongMessage(e.getMessage());
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        IntegralSignInBean integralSignInBean = BaseEntity.parseToT(response, IntegralSignInBean.class);
        if (integralSignInBean == null)
            return;
        // Unlike the overview callback, this one sends the bean to the view whatever its state, so
        // any success check is left to the view.
        this.presenter.getView().showSignIn(integralSignInBean);
    }
}
