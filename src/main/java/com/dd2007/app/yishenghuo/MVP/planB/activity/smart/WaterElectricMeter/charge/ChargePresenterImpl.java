/*
 * Presenter for the recharge screen that builds its model from the URL tag but never calls it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.charge;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ChargePresenterImpl extends BasePresenter<ChargeView> implements ChargePresenter {

    private ChargeModel model;

    public ChargePresenterImpl(String urlTag){
        model = new ChargeModelImpl(urlTag);
    }
}
