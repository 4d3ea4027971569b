/*
 * Parses the response into a JudgeGroupFinishBean and passes it to showGroupFinish; no progress
 * indicator is hidden here, so the spinner state is left to other calls.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.JudgeGroupFinishBean;

class JudgeGroupFinishCallBack extends BasePresenter<GroupBookingView>.MyStringCallBack {
    final GroupBookingPresenter presenter;

    JudgeGroupFinishCallBack(GroupBookingPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String string, int id) {
        super.onResponse(string, id);
        // A null view means the result has nowhere to go, so parsing is skipped entirely.
        if (presenter.getView() == null) {
            return;
        }
        JudgeGroupFinishBean bean = BaseEntity.parseToT(string, JudgeGroupFinishBean.class);
        if (bean == null) {
            return;
        }
        presenter.getView().showGroupFinish(bean);
    }
}
