/*
 * Model for the serving-progress screen, which only hands the class name to BaseModel.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingProgress;

import com.dd2007.app.yishenghuo.base.BaseModel;

public class ServingProgressModel extends BaseModel implements ServingProgressModelApi {

    public ServingProgressModel(String CLASS_NAME) {
        super(CLASS_NAME);
    }
}
