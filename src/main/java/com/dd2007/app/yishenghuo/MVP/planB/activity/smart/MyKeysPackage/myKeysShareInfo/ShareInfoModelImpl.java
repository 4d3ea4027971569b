/*
 * Model for the share info screen with no behavior of its own. It only passes the request tag to
 * BaseModel.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.myKeysShareInfo;

import com.dd2007.app.yishenghuo.base.BaseModel;

public class ShareInfoModelImpl extends BaseModel implements ShareInfoModel {
    public ShareInfoModelImpl(String requestTag) {
        super(requestTag);
    }
}
