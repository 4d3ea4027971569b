/*
 * Handles the reply to the shop customer-service lookup. It hides the progress bar, parses the
 * JSON into an ImAccountResponse, then either passes the account to the presenter's view or shows
 * a message instead.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundDetails;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImAccountResponse;

import okhttp3.Call;

class ImAccountCallBack extends BasePresenter<RefundDetailsView>.MyStringCallBack {
    final RefundDetailsPresenter presenter;

    ImAccountCallBack(RefundDetailsPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so this call makes the given
        // presenter its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String json, int id) {
        super.onResponse(json, id);
        presenter.getView().hideProgressBar();
        ImAccountResponse accountResponse = BaseEntity.parseToT(json, ImAccountResponse.class);
        if (accountResponse == null) {
            // A reply that cannot be parsed gets a fixed message saying the shop has no customer
            // service set.
            presenter.getView().showMsg("该店铺未设置客服");
            return;
        }
        // A true state with null data still goes to the else branch and shows the server message.
        if (accountResponse.isState() && accountResponse.getData() != null) {
            presenter.getView().showImAccount(accountResponse);
        } else {
            presenter.getView().showMsg(accountResponse.getMsg());
        }

    }
}
