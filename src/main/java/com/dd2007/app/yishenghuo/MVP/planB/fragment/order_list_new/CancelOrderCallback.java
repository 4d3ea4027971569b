/*
 * Handles the server reply to a posted order action: it hides the progress bar and parses the body
 * as a BaseResult. On success it shows a fixed success message and asks the view to reload;
 * otherwise it shows the server's message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.order_list_new;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class CancelOrderCallback extends BasePresenter<OrderListView>.MyStringCallBack {
    final OrderListPresenter presenter;

    CancelOrderCallback(OrderListPresenter presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so presenter.super() binds this
        // callback to the given presenter instance.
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
        BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
        // A body that cannot be parsed ends here without a message, after the progress bar has
        // already been hidden.
        if (baseResult == null) {
            return;
        }
        if (baseResult.isState()) {
            presenter.getView().showMsg("操作成功");
            presenter.getView().reloadAfterPost();
        } else {
            presenter.getView().showMsg(baseResult.getMsg());
        }
    }
}
