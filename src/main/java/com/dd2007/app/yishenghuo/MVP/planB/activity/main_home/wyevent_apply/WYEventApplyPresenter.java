/*
 * Connects the apply screen to its model. Each call starts a request and passes a new callback
 * that holds this presenter, and that callback later reports the outcome to the attached view
 * through getView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wyevent_apply;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.OrderDetail;

public class WYEventApplyPresenter extends BasePresenter<WYEventApplyView> implements WYEventApplyPresenterContract {

    private WYEventApplyModel model;

    /**
     * The tag is passed unchanged to the model's base class.
     */
    public WYEventApplyPresenter(String modelTag) {
        this.model = new WYEventApplyModelImpl(modelTag);
    }

    public void loadSpecs(String eventId) {
        model.loadSpecs(eventId, new SpecListCallback(this));
    }

    public void submitApply(OrderDetail detail) {
        model.submitApply(detail, new SubmitCallback(this));
    }

}
