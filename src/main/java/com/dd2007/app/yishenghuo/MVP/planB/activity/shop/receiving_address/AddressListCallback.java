/*
 * Handles the reply to the address list request. The body is parsed into UserAddressResponse. A
 * successful state passes the list to the view's showAddresses, any other state shows the server
 * message, and an unparsable body is ignored. presenter.super() ties this inner-class callback to
 * the given presenter instance.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;

import okhttp3.Call;

 class AddressListCallback extends BasePresenter<ReceivingAddressView>.MyStringCallBack {
        final ReceivingAddressPresenter presenter;

        AddressListCallback(ReceivingAddressPresenter presenter) {
            presenter.super();
            this.presenter = presenter;
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            super.onError(call, e, id);
        }

        @Override
        public void onResponse(String body, int id) {
            super.onResponse(body, id);
            UserAddressResponse response = BaseEntity.parseToT(body, UserAddressResponse.class);
            if (response == null) {
                return;
            }
            if (response.isState()) {
                presenter.getView().showAddresses(response.getData());
            } else {
                presenter.getView().showMsg(response.getMsg());
            }
        }
    }
