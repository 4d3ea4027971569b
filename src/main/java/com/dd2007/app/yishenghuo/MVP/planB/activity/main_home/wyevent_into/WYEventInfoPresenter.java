/*
 * Starts the status check through the model with a callback bound to this presenter, which reports
 * the result to the attached view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent_into;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class WYEventInfoPresenter extends BasePresenter<WYEventInfoView> implements WYEventInfoContract {
    private WYEventInfoApi model;

    public WYEventInfoPresenter(String modelTag) {
        this.model = new WYEventInfoModel(modelTag);
    }

    public void checkApplyStatus(String eventId) {
        model.checkApplyStatus(eventId, new WYEventStatusCallback(this));
    }
}
