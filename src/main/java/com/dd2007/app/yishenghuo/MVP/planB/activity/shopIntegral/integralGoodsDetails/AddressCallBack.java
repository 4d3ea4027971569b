/*
 * Handles the reply to the user-address request. The presenter's model fires it, and it then hides
 * the progress bar and parses the body into a UserAddressResponse. It passes either the address
 * list or the server message on to the presenter's view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralGoodsDetails;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;

import okhttp3.Call;

class AddressCallBack extends BasePresenter<IntegralGoodsDetailsView>.MyStringCallBack {

    private final IntegralGoodsDetailsPresenter presenter;

    AddressCallBack(IntegralGoodsDetailsPresenter presenter) {
        // Makes the presenter the enclosing instance of the inner callback class, so the base
        // callback's behaviour runs against that presenter.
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
        UserAddressResponse addressResponse = BaseEntity.parseToT(response, UserAddressResponse.class);
        // A body that cannot be parsed stops here, and no message is shown.
        if (addressResponse == null) return;

        if (addressResponse.isState()) { // 获取数据成功
            presenter.getView().showAddresses(addressResponse.getData());
        } else { // 获取数据失败
            presenter.getView().showMsg(addressResponse.getMsg());
        }
    }
}
