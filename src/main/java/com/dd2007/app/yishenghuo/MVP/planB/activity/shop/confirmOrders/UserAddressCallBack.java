/*
 * Chooses which address to show from the user's address list. After hiding the progress bar and
 * parsing the reply, it takes the entry whose defaultAddress is 1 and falls back to the first
 * entry. A null or empty list shows nothing, and a false state shows the server message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.confirmOrders;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;

import java.util.List;

import okhttp3.Call;

/**
 * 地址回调
 */
class UserAddressCallBack extends BasePresenter<ConfirmOrdersView>.MyStringCallBack {

    final ConfirmOrdersPresenter presenter;

    UserAddressCallBack(ConfirmOrdersPresenter presenter) {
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
        if (addressResponse == null) return;
        if (addressResponse.isState()){
            List<UserAddressResponse.DataBean> dataBeans = addressResponse.getData();
            // With no addresses the view is not called, so nothing new is shown.
            if (dataBeans == null || dataBeans.isEmpty()) return;
            //默认地址
            UserAddressResponse.DataBean curDataBean = null;
            // The loop does not stop at the first match, so the last flagged entry wins; e.g.
            // flags [0,1,1] pick index 2.
            for (int i = 0; i < dataBeans.size(); i++) {
                if (dataBeans.get(i).getDefaultAddress() == 1) {
                    curDataBean = dataBeans.get(i);
                }
            }
            // With no flagged entry, e.g. flags [0,0], index 0 is used.
            if (curDataBean == null) {
                curDataBean = dataBeans.get(0);
            }
            presenter.getView().showDefaultAddress(curDataBean);
        }else {
            presenter.getView().showMsg(addressResponse.getMsg());
        }

    }
}
