/*
 * Connects the activity-notice view to its model. Each loadInforms call sends one page request and
 * attaches a fresh ActivityInformCallBack, which delivers the parsed page back to the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message.activity_inform;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ActivityInformPresenter extends BasePresenter<ActivityInformView> implements ActivityInformPresenterContract {

    private ActivityInformModel model;

    public ActivityInformPresenter(String clazzName) {
        super();
        this.model = new ActivityInformModelImpl(clazzName);
    }

    public void loadInforms(String pageNumber, String pageSize) {
        // Hides the progress bar before the request is sent.
        getView().hideProgressBar();
        // A new callback per request, bound to this presenter, so every reply reaches the
        // presenter's current view.
        model.requestInformList(pageNumber, pageSize, new ActivityInformCallBack(this));
    }
}
