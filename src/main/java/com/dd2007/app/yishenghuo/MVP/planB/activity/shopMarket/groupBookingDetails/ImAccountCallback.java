/*
 * Handles the customer-service account reply. After the base handling it hides the progress bar
 * and parses the string into ImAccountResponse. It then passes the response to showImAccount or
 * shows a message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImAccountResponse;

import okhttp3.Call;

/**
 * 在线客服账号查询回调
 */
class ImAccountCallback extends BasePresenter<GroupBookingView>.MyStringCallBack {
    private final GroupBookingPresenter presenter;

    ImAccountCallback(GroupBookingPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so the presenter must be given as
        // its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Only the base error handling runs; this class adds nothing on failure.
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);

        // If the view has detached, nothing more runs, including hideProgressBar.
        if (presenter.getView() == null) return;

        presenter.getView().hideProgressBar();

        ImAccountResponse imAccountResponse = BaseEntity.parseToT(response, ImAccountResponse.class);
        // A reply that fails to parse is reported as the shop having no customer service set.
        if (imAccountResponse == null) {
            presenter.getView().showMsg("该店铺未设置客服");
            return;
        }
        // Both state true and non-null data are required; otherwise the server's own msg is shown.
        if (imAccountResponse.isState() && imAccountResponse.getData() != null) {
            presenter.getView().showImAccount(imAccountResponse);
        } else {
            presenter.getView().showMsg(imAccountResponse.getMsg());
        }
    }
}
