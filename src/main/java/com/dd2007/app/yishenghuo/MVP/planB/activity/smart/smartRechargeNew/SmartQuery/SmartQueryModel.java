/*
 * Model for the query screen; it only passes the class tag to the base model and adds no requests.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.SmartQuery;

import com.dd2007.app.yishenghuo.base.BaseModel;

public class SmartQueryModel extends BaseModel implements SmartQueryModelContract {
    public SmartQueryModel(String classTag) {
        super(classTag);
    }
}
