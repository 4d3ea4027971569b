/*
 * Loads the user's addresses for the details screen. The response is parsed into a
 * UserAddressResponse, and its state flag decides whether the address data goes to showAddresses
 * or the server message goes to showMsg. The progress indicator is hidden first whenever a
 * response arrives while a view is attached.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;

import okhttp3.Call;

class UserAddressCallBack extends BasePresenter<GroupBookingView>.MyStringCallBack {
    final GroupBookingPresenter presenter;

    UserAddressCallBack(GroupBookingPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String string, int id) {
        super.onResponse(string, id);
        if (presenter.getView() == null) {
            return;
        }
        presenter.getView().hideProgressBar();
        UserAddressResponse entity = BaseEntity.parseToT(string, UserAddressResponse.class);
        if (entity == null) {
            return;
        }
        // A false state still counts as a delivered response: the user sees the message instead of
        // a list.
        if (entity.isState()) {
            presenter.getView().showAddresses(entity.getData());
        } else {
            presenter.getView().showMsg(entity.getMsg());
        }
    }
}
