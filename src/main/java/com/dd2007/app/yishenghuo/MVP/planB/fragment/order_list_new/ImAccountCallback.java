/*
 * Handles the reply to the customer-service account lookup. A successful reply that has data opens
 * the service chat. An unparseable reply shows a fixed message. A parsed but failed reply shows
 * the server message and then falls back to onCallShop.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.order_list_new;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImAccountResponse;

import okhttp3.Call;

class ImAccountCallback extends BasePresenter<OrderListView>.MyStringCallBack {
    final OrderListPresenter presenter;

    ImAccountCallback(OrderListPresenter presenter) {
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
        ImAccountResponse imAccountBean = BaseEntity.parseToT(response, ImAccountResponse.class);
        // A null parse result gets only a fixed message, without the onCallShop fallback.
        if (imAccountBean == null) {
            presenter.getView().showMsg("该店铺未设置客服");
        } else {
            if (imAccountBean.isState() && imAccountBean.getData() != null) {
                // 客服通道执行成功
                presenter.getView().openServiceChat(imAccountBean);
            } else {
                presenter.getView().showMsg(imAccountBean.getMsg());
                // The fallback runs after the server message is shown; for example, a reply with
                // state true but null data also ends up here.
                presenter.getView().onCallShop();
            }
        }
    }
}
