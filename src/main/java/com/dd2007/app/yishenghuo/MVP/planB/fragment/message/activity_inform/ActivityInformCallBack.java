/*
 * Turns the raw text of one activity-notice page into an ActivityInformBean and passes it to the
 * view's showActivityInforms. The base class handles the response first. A reply that cannot be
 * parsed stops here and never reaches the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message.activity_inform;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ActivityInformBean;

class ActivityInformCallBack extends BasePresenter<ActivityInformView>.MyStringCallBack {
    final ActivityInformPresenter presenter;

    ActivityInformCallBack(ActivityInformPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so it must be bound to an enclosing
        // presenter instance through this qualified super call.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        ActivityInformBean activityInformBean = BaseEntity.parseToT(response, ActivityInformBean.class);
        // If parsing fails, the view gets no call, so showActivityInforms does not run its
        // finishRefresh or loadMoreEnd steps for this reply.
        if (activityInformBean == null)
            return;

        presenter.getView().showActivityInforms(activityInformBean);

    }

}
