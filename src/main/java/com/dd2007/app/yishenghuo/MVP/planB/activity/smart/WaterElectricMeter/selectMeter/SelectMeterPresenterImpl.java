/*
 * Presenter for the meter-selection screen. Its constructor builds a SelectMeterModelImpl from the
 * class name, and it adds no other behaviour.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.selectMeter;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class SelectMeterPresenterImpl extends BasePresenter<SelectMeterView> implements SelectMeterPresenter{


    private SelectMeterModel model;

    public SelectMeterPresenterImpl(String className) {

        model=new SelectMeterModelImpl(className);
    }




}
