/*
 * Declares the three address requests the edit screen sends; each takes a presenter-bound string
 * callback that receives the raw reply.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.edit_address;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.ContactForm;

interface EditAddressModel {
    void updateAddress(ContactForm contactForm, BasePresenter<EditAddressView>.MyStringCallBack callback);
    void addAddress(ContactForm contactForm, BasePresenter<EditAddressView>.MyStringCallBack callback);
    void deleteAddresses(String ids, BasePresenter<EditAddressView>.MyStringCallBack callback);
}
