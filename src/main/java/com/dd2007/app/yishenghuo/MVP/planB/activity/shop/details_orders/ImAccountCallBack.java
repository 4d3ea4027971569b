/*
 * Handles the reply to loadImAccount. It hides the progress bar, parses the body into
 * ImAccountResponse, and passes the whole response to showImAccount once it passes the checks
 * below.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImAccountResponse;

import okhttp3.Call;

class ImAccountCallBack extends BasePresenter<OrderDetailsView>.MyStringCallBack {

    private final OrderDetailsPresenter presenter;

    ImAccountCallBack(OrderDetailsPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Network errors are passed only to the base class, and no message is shown for them here.
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        ImAccountResponse accountResponse = BaseEntity.parseToT(response, ImAccountResponse.class);
        if (accountResponse == null) {
            // A reply that cannot be parsed is reported with a fixed message, because there is no
            // server message to show.
            presenter.getView().showMsg("该店铺未设置客服");
            return;
        }
        // The account counts as loaded only with a true state and non-null data. Either failure
        // shows the server message and nothing more.
        if (!accountResponse.isState() || accountResponse.getData() == null) {
            presenter.getView().showMsg(accountResponse.getMsg());
            return;
        }
        presenter.getView().showImAccount(accountResponse);
    }
}
