/*
 * Presenter that builds a PayDetailModelImpl from the tag given by
 * PayDetailActivity.createPresenter and adds no methods beyond BasePresenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.PayDetail;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class PayDetailPresenterImpl extends BasePresenter<PayDetailView> implements PayDetailPresenter {

    private PayDetailModel model;

    public PayDetailPresenterImpl(String tag) {
        model = new PayDetailModelImpl(tag);
    }

}
