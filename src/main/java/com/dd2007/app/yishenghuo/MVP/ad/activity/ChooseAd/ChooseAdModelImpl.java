/*
 * Model implementation that only forwards the screen's class name to BaseModel.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ChooseAd;

import com.dd2007.app.yishenghuo.base.BaseModel;

public class ChooseAdModelImpl extends BaseModel implements ChooseAdModel {

    public ChooseAdModelImpl(String ClassName) {
        super(ClassName);
    }


}
