/*
 * Receives the popup status update result: the response only goes to the base callback handling,
 * and errors are dropped without reaching the base handler.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_group;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import okhttp3.Call;

/**
 * 刷新是否弹框
 */

class RefreshCallback extends BasePresenter<GroupView>.MyStringCallBack {

    final GroupPresenter presenter;

    RefreshCallback(GroupPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }


    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);

    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }
}
