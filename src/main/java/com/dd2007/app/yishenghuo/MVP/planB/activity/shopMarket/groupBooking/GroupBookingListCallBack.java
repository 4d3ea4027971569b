/*
 * Handles one page reply of group-buy goods for GroupBookingListPresenter. It hides the progress
 * bar, parses a NewExclusiveBean, and then sends a true state to showData or a false one's message
 * to showMsg.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBooking;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.NewExclusiveBean;

class GroupBookingListCallBack extends BasePresenter<GroupBookingListView>.MyStringCallBack {
    final GroupBookingListPresenter presenter;

    GroupBookingListCallBack(GroupBookingListPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        // With no view attached, the progress bar is left alone and the reply is ignored.
        if (presenter.getView() == null) return;
        // Hidden before parsing, so the bar goes away whatever the payload.
        presenter.getView().hideProgressBar();
        NewExclusiveBean data = BaseEntity.parseToT(response, NewExclusiveBean.class);
        // An unparsable reply stops after the bar is hidden, so showData does not run and pageNum
        // does not advance.
        if (data == null) return;
        if (data.isState()) {
            presenter.getView().showData(data);
        } else {
            presenter.getView().showMsg(data.getMsg());
        }
    }
}
