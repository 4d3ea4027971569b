/*
 * Handles the offer-detail reply by hiding the progress bar, parsing IntegralQueryPreferentialBean
 * and passing it to showPreferential only when its state is true.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralConvert;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralQueryPreferentialBean;

class PreferentialCallback extends BasePresenter<IntegralCashCouponView>.MyStringCallBack {

    final IntegralCashCouponPresenter presenter;

    PreferentialCallback(IntegralCashCouponPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        IntegralQueryPreferentialBean bean = BaseEntity.parseToT(response, IntegralQueryPreferentialBean.class);
        if (bean == null) {
            return;
        }
        // A false state or a null parse shows nothing, so preferentialData stays null and exchange
        // clicks are ignored.
        if (bean.isState()) {
            presenter.getView().showPreferential(bean);
        }
    }

}
