/*
 * Receives the reply to getCustomerService and decides what the view shows for the shop's chat
 * account.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImAccountResponse;

import okhttp3.Call;

class ImAccountCallback extends BasePresenter<ShopDetailsView>.MyStringCallBack {
    final ShopDetailsPresenter presenter;

    ImAccountCallback(ShopDetailsPresenter presenter) {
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
        ImAccountResponse accountResponse = BaseEntity.parseToT(response, ImAccountResponse.class);
        // A body that cannot be parsed has no server message to read, so a fixed message is shown
        // instead.
        if (accountResponse == null) {
            presenter.getView().showMsg("该店铺未设置客服");
            return;
        }
        // A false state or a missing data field both show the server's message; only a complete
        // account reaches showImAccount.
        if (!accountResponse.isState() || accountResponse.getData() == null){
            presenter.getView().showMsg(accountResponse.getMsg());
        }else {
            presenter.getView().showImAccount(accountResponse);
        }
    }
}
