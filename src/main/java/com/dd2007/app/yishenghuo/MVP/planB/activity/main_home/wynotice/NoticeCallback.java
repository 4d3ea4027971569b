/*
 * Handles the notice-list response for a NoticePresenter. It parses the body into a
 * FindAllggResponse and passes either the notice list or the server message to the presenter's
 * view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.wynotice;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.FindAllggResponse;

class NoticeCallback extends BasePresenter<NoticeView>.MyStringCallBack {

    final NoticePresenter presenter;

    /**
     * presenter.super() ties this inner callback to the given presenter instance, and the field
     * keeps that presenter so the view can be reached later.
     */
    NoticeCallback(NoticePresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        FindAllggResponse findAllggResponse = BaseEntity.parseToT(response, FindAllggResponse.class);
        // Only a state of exactly "true" counts as success; any other state shows the message
        // instead.
        if (findAllggResponse.getState().equals("true")) {
            presenter.getView().showNotices(findAllggResponse.getData());
        } else {
            presenter.getView().showMsg(findAllggResponse.getMsg());
        }
    }
}
