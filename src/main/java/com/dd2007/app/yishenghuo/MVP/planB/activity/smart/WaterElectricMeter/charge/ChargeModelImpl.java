/*
 * Model for the recharge screen that only passes the URL tag to BaseModel and adds no requests.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.charge;

import com.dd2007.app.yishenghuo.base.BaseModel;

public class ChargeModelImpl extends BaseModel implements ChargeModel {
    public ChargeModelImpl(String urlTag) {
        super(urlTag);
    }
}
