/*
 * Empty contract implemented by the order-message presenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.message.order_inform;

public interface OrderInformPresenterContract {

}
