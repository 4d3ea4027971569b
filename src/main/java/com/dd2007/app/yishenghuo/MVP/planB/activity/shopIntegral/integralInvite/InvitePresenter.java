/*
 * Invite presenter that only builds an InviteModel from the tag handed in by the activity.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralInvite;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class InvitePresenter extends BasePresenter<IInviteView> implements IInvitePresenter {
    private InviteModel model;

    public InvitePresenter( String tag) {
        super( false);
        this.model = new InviteModel(tag);
    }
}
