/*
 * Handles the reply to the user address request by parsing it, picking one address for the view,
 * or showing the server's message. The progress bar is hidden before parsing, so it disappears
 * even when the body fails to parse. Once a parsed response exists, a missing or empty data list
 * also shows the empty-address hint, whether the state flag was true or false.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.housekeeping;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;

import java.util.List;

class AddressListCallBack extends BasePresenter<HousekeepingView>.MyStringCallBack {

    final HousekeepingPresenter presenter;

    AddressListCallBack(HousekeepingPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so it needs this qualified super
        // call, which ties the callback to the given presenter instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int i) {
        super.onResponse(response, i);
        presenter.getView().hideProgressBar();
        final UserAddressResponse getSingleAddress = BaseEntity.parseToT(response, UserAddressResponse.class);

        if (getSingleAddress == null) {
            return;
        }
        if (getSingleAddress.isState()) {
            List<UserAddressResponse.DataBean> addresses = getSingleAddress.getData();
            if (addresses != null && !addresses.isEmpty()) {
                UserAddressResponse.DataBean address = null;
                for (int j = 0; j < addresses.size(); j++) {
                    // The loop never breaks, so when several entries have the flag set to 1 the
                    // last one wins. For flags [0,1,1], index 2 is chosen. Index 0 is used only
                    // when no entry has the flag.
                    if (addresses.get(j).getDefaultAddress() == 1) {
                        address = addresses.get(j);
                    }
                }

                //默认选择第一个收货地址
                if (address == null) {
                    address = addresses.get(0);
                }

                //==选择地址回调
                presenter.getView().showAddress(address);
            }
        } else {
            presenter.getView().showMsg(getSingleAddress.getMsg());
        }
        if (getSingleAddress.getData() == null || getSingleAddress.getData().size() == 0) {
            presenter.getView().showEmptyAddressHint();
        }
    }
}
