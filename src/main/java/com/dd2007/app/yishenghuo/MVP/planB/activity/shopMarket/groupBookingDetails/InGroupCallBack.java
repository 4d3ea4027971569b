/*
 * Turns the in-group response into an InGroupBean and shows it through showInGroup, after hiding
 * the progress indicator; a missing view or a null parse result ends the call without further
 * effect.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.InGroupBean;

class InGroupCallBack extends BasePresenter<GroupBookingView>.MyStringCallBack {
    final GroupBookingPresenter presenter;

    InGroupCallBack(GroupBookingPresenter presenter) {
        // Binds the inherited inner callback to this presenter as its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String string, int id) {
        super.onResponse(string, id);
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().hideProgressBar();
        InGroupBean bean = BaseEntity.parseToT(string, InGroupBean.class);
        if (bean == null) {
            return;
        }
        presenter.getView().showInGroup(bean);
    }
}
