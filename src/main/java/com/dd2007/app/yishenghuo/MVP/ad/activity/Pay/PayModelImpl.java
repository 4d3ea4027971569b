/*
 * Model implementation that only passes the class name to BaseModel.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.Pay;

import com.dd2007.app.yishenghuo.base.BaseModel;

public class PayModelImpl extends BaseModel implements PayModel {

    public PayModelImpl(String ClassName) {
        super(ClassName);
    }


}
