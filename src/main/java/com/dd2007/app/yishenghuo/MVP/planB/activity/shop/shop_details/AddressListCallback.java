/*
 * Receives the user's address list. After a reply it hides the progress bar and parses the body as
 * a UserAddressResponse. It then either shows the server's message when the state flag is false,
 * or passes the list of addresses to the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;

import okhttp3.Call;

class AddressListCallback extends BasePresenter<ShopDetailsView>.MyStringCallBack {
    final ShopDetailsPresenter presenter;

    AddressListCallback(ShopDetailsPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        UserAddressResponse userAddressResponse = BaseEntity.parseToT(response, UserAddressResponse.class);
        // A body that cannot be parsed is dropped without any message.
        if (userAddressResponse == null) return;
        if (!userAddressResponse.isState()){
            presenter.getView().showMsg(userAddressResponse.getMsg());
        }else {
            presenter.getView().showAddresses(userAddressResponse.getData());
        }
    }
}
