/*
 * Presenter for the meter list screen. It builds its model from the class name and offers no calls
 * of its own.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.ElectricMeters;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ElectricMetersPresenter extends BasePresenter<ElectricMetersView> implements ElectricMetersPresenterApi {

    private ElectricMetersModelApi model;


    public ElectricMetersPresenter(String className) {
        model = new ElectricMetersModel(className);
    }



}
