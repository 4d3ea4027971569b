/*
 * Picks the address to use from the user-address response and reports it to the view, or shows the
 * server message, and shows a no-address hint when the list is empty.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.localLive_HousekeepingTypeList;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;

import java.util.List;

class UserAddressCallBack extends BasePresenter<LocalLiveView>.MyStringCallBack {

    final LocalLivePresenter presenter;

    UserAddressCallBack(LocalLivePresenter localLivePresenter) {
        localLivePresenter.super();
        this.presenter = localLivePresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        this.presenter.getView().hideProgressBar();
        UserAddressResponse userAddressResponse = BaseEntity.parseToT(response, UserAddressResponse.class);
        if (userAddressResponse == null) {
            return;
        }
        if (userAddressResponse.isState()) {
            List<UserAddressResponse.DataBean> data = userAddressResponse.getData();
            if (data != null && !data.isEmpty()) {
                UserAddressResponse.DataBean dataBean = null;
                // The loop has no break, so the last entry with defaultAddress 1 wins: for flags
                // [0, 1, 1] the third entry is chosen.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getDefaultAddress() == 1) {
                        dataBean = data.get(i);
                    }
                }
                if (dataBean == null) {
                    // With no entry flagged as default, the first address is used.
                    dataBean = data.get(0);
                }
                this.presenter.getView().onAddressSelected(dataBean);
            }
        } else {
            this.presenter.getView().showMsg(userAddressResponse.getMsg());
        }
        // Runs whatever the state, so a missing or empty list shows the hint even after a
        // successful response in which onAddressSelected was skipped.
        if (userAddressResponse.getData() == null || userAddressResponse.getData().size() == 0) {
            this.presenter.getView().showNoAddressHint();
        }
    }
}
