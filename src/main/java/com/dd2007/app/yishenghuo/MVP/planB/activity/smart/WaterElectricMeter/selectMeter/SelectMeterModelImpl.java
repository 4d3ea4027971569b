/*
 * Model for the meter-selection screen that only passes the class name on to BaseModel.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.selectMeter;

import com.dd2007.app.yishenghuo.base.BaseModel;

public class SelectMeterModelImpl extends BaseModel implements SelectMeterModel{

    public SelectMeterModelImpl(String className) {
        super(className);
    }
}
