/*
 * Presenter for the address screen. It creates an AddressModelImpl with the given tag and wraps
 * each request in its matching callback class.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.ContactForm;

public class ReceivingAddressPresenter extends BasePresenter<ReceivingAddressView> implements ReceivingAddressPresenterApi {
    private AddressModel model;

    private String emptyTag = "";

    public ReceivingAddressPresenter(String TAG) {
        super(false);
        model = new AddressModelImpl(TAG);
    }

    public void loadAddresses() {
       model.loadAddresses(new AddressListCallback(this));
    }

    public void saveAddress(ContactForm contactForm) {
         // The progress bar shown here is hidden by AddressSaveCallback when the reply arrives.
         getView().showProgressBar();
         model.addAddress(contactForm,new AddressSaveCallback(this));
    }
}
