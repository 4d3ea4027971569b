/*
 * Callbacks that the response handlers call on the confirm-order screen: show the chosen address,
 * show the recalculated amounts, and take the pay price and order id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.confirmOrders;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CountOrderAmountResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;

public interface ConfirmOrdersView extends BaseView{

    void onOrderSubmitted(String payPrice, String orderId);

    void showDefaultAddress(UserAddressResponse.DataBean dataBean);

    void showOrderAmount(CountOrderAmountResponse countOrderAmountResponse);
}
