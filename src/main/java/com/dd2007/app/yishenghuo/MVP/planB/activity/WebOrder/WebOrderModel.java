/*
 * Contract for asking the server whether an order is paid, with the reply delivered to the given
 * presenter callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebOrder;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface WebOrderModel {
    void requestOrder(String orderId, BasePresenter<WebOrderView>.MyStringCallBack callBack);
}
