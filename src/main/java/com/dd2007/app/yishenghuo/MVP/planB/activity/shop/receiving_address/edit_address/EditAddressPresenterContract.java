/*
 * Empty interface implemented by EditAddressPresenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.edit_address;

interface EditAddressPresenterContract {
}
