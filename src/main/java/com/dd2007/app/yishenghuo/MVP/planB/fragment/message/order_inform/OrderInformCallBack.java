/*
 * Parses one page of order messages and routes the result to the view. A reply that cannot be
 * parsed ends the refresh through onRefreshError. A reply whose state flag is false also shows the
 * server's message. Otherwise the data list goes to showMessages. Network errors only reach the
 * base class's handling.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message.order_inform;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserMessagesResponse;

import okhttp3.Call;

class OrderInformCallBack extends BasePresenter<OrderInformView>.MyStringCallBack {
  final OrderInformPresenter presenter;

  OrderInformCallBack(OrderInformPresenter presenter) {
    // Needed because MyStringCallBack is an inner class and must be bound to an enclosing
    // presenter.
    presenter.super();
    this.presenter = presenter;
  }

  @Override
  public void onError(Call call, Exception e, int id) {
    // Only the base handling runs, so the view's onRefreshError is not called on a network
    // failure.
    super.onError(call, e, id);

  }

  @Override
  public void onResponse(String response, int id) {

    UserMessagesResponse userMessagesResponse = BaseEntity.parseToT(response, UserMessagesResponse.class);
    if (userMessagesResponse == null) {
        presenter.getView().onRefreshError();
        return;
    } else if (!userMessagesResponse.isState()) {
        presenter.getView().onRefreshError();
        presenter.getView().showErrorMsg(userMessagesResponse.getMsg());
        return;
    }

    presenter.getView().showMessages(userMessagesResponse.getData());

  }
}
