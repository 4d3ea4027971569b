/*
 * Network contract for the address screen: fetch the user's addresses or save one, with each
 * result delivered to the given presenter callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.ContactForm;

interface AddressModel {
    void loadAddresses(BasePresenter<ReceivingAddressView>.MyStringCallBack callBack);

    void addAddress(ContactForm contactForm, BasePresenter<ReceivingAddressView>.MyStringCallBack callBack);
}
