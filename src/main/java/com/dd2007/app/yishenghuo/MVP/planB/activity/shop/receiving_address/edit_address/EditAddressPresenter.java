/*
 * Drives the address edit screen: each public method hands a ContactForm or an id string to
 * EditAddressModelImpl, together with a fresh callback that reports the outcome through getView().
 * Add and update show a progress bar before the request, and their callbacks hide it when the
 * reply arrives.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.edit_address;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.ContactForm;

public class EditAddressPresenter extends BasePresenter<EditAddressView> implements EditAddressPresenterContract {

    private EditAddressModel model;

    public EditAddressPresenter(String parentClassName){
        super(false);
        model = new EditAddressModelImpl(parentClassName);
    }

    public void addAddress(ContactForm contactForm){
        getView().showProgressBar();
        model.addAddress(contactForm, new AddAddressCallback(this));
    }

    public void updateAddress(ContactForm contactForm){
        getView().showProgressBar();
        model.updateAddress(contactForm, new UpdateAddressCallback(this));
    }

    /**
     * No progress bar is shown, and DeleteAddressResultCallback never hides one.
     */
    public void deleteAddresses(String ids){
        model.deleteAddresses(ids, new DeleteAddressResultCallback(this));
    }
}
