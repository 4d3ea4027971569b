/*
 * Model for the meter list screen; it adds nothing to the BaseModel it builds from the class name.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.ElectricMeters;

import com.dd2007.app.yishenghuo.base.BaseModel;

public class ElectricMetersModel extends BaseModel implements ElectricMetersModelApi {


    public ElectricMetersModel(String className) {
        super(className);
    }


}
