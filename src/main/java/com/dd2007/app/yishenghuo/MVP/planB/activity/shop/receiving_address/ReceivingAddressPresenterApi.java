/*
 * Presenter contract for the address screen; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address;

interface ReceivingAddressPresenterApi {
}
