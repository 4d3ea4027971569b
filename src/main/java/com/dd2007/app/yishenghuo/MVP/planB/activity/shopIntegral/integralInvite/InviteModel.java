/*
 * Invite model that holds only the tag passed on to BaseModel.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralInvite;

import com.dd2007.app.yishenghuo.base.BaseModel;

public class InviteModel extends BaseModel implements IInviteModel {

    public InviteModel(String tag) {
        super(tag);
    }
}
