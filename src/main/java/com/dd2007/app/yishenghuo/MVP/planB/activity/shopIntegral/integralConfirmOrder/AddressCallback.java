/*
 * Handles the default-address reply for the order confirmation screen. It hides the progress bar,
 * parses the body into UserAddressResponse, and then either hands one address to the view or shows
 * the server's message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralConfirmOrder;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;

import java.util.List;

import okhttp3.Call;

class AddressCallback extends BasePresenter<IntegralConfirmOrderView>.MyStringCallBack {

    final IntegralConfirmOrderPresenter presenter;

    AddressCallback(IntegralConfirmOrderPresenter presenter) {
        // The superclass is an inner class of BasePresenter, so it has to be created with this
        // presenter as its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        super.onError(call, e, i);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        // The progress bar is already hidden at this point, so a body that fails to parse ends the
        // handler silently.
        UserAddressResponse userAddressResponse = BaseEntity.parseToT(response, UserAddressResponse.class);
        if (userAddressResponse == null) {
            return;
        }
        if (userAddressResponse.isState()) {
            List<UserAddressResponse.DataBean> data = userAddressResponse.getData();
            if (data == null || data.isEmpty()) {
                return;
            }

            UserAddressResponse.DataBean temp = null;
            // The loop does not stop at a match, so when several entries are marked 1 the last one
            // wins; for example, flags [1, 0, 1] select index 2.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getDefaultAddress() == 1) {
                    temp = data.get(i);
                }
            }
            // If no entry is marked 1, the first address in the list is used.
            if (temp == null) {
                temp = data.get(0);
            }

            presenter.getView().showDefaultAddress(temp);
        } else {
            presenter.getView().showMsg(userAddressResponse.getMsg());
        }
    }
}
