/*
 * Handles the reply to a save address request. It hides the progress bar that saveAddress showed
 * and shows the server message whether or not the save worked. On success it posts
 * EventAddressRefresh, which makes ReceivingAddressActivity reload its list.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.okhttp3.entity.eventbus.EventAddressRefresh;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;

class AddressSaveCallback extends BasePresenter<ReceivingAddressView>.MyStringCallBack {
        final ReceivingAddressPresenter presenter;

        AddressSaveCallback(ReceivingAddressPresenter presenter) {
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
            // Hidden before parsing, so the bar goes away even when the body cannot be parsed.
            presenter.getView().hideProgressBar();
            BaseResult result = BaseEntity.parseToT(body, BaseResult.class);
            if (result == null)
                return;
            presenter.getView().showMsg(result.getMsg());
            if ((result.isState())) {
                EventBus.getDefault().post(new EventAddressRefresh());
            }
        }
    }
