/*
 * View contract for the address screen: BaseView plus showAddresses, which AddressListCallback
 * calls with the parsed list.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;

import java.util.List;

interface ReceivingAddressView extends BaseView {
    void showAddresses(List<UserAddressResponse.DataBean> list);
}
