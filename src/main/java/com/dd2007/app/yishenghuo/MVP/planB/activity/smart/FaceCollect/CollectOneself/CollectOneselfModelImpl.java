/*
 * Model implementation with no operations of its own; the constructor only hands the request flag
 * to BaseModel.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.CollectOneself;

import com.dd2007.app.yishenghuo.base.BaseModel;

public class CollectOneselfModelImpl extends BaseModel implements CollectOneselfModel {

    public CollectOneselfModelImpl(String requestFlag) {
        super(requestFlag);
    }


}
