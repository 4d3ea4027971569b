/*
 * Model implementation that only forwards its tag to BaseModel and adds no requests of its own.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.PayDetail;

import com.dd2007.app.yishenghuo.base.BaseModel;

public class PayDetailModelImpl extends BaseModel implements PayDetailModel {
    public PayDetailModelImpl(String tag) {
        super(tag);
    }
}
