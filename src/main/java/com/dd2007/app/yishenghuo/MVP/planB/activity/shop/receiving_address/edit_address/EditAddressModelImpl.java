/*
 * Sends the address add, update and delete requests as POST form calls built by BaseModel's
 * initBaseOkHttpCosPOST, each to a ShopUrls endpoint, and passes the unparsed reply to the given
 * callback. Add and update build the same address fields from the same ContactForm getters, and
 * update also puts an id parameter first. Delete sends only one ids string.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.edit_address;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.network.model.ContactForm;

public class EditAddressModelImpl extends BaseModel implements EditAddressModel {
    public EditAddressModelImpl(String parentClassName){
        // The caller's class name goes to BaseModel; the presenter passes its own parentClassName
        // through.
        super(parentClassName);
    }

    @Override
    public void updateAddress(ContactForm requestBody, BasePresenter<EditAddressView>.MyStringCallBack callback) {
        // Each addParams pairs a server field name with a ContactForm getter, and the pairing is
        // fixed here, so renaming a field or swapping a getter changes the request body directly.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.updateUserAddressUrl)
                .addParams("id", requestBody.getName())
                .addParams("name", requestBody.getPhone())
                .addParams("mobile", requestBody.getAddress())
                .addParams("areaId", requestBody.getProvince())
                .addParams("areaName", requestBody.getCity())
                .addParams("detialAddress", requestBody.getDistrict())
                .addParams("addressTag", requestBody.getRemark())
                .addParams("defaultAddress", requestBody.getEmail())
                .addParams("custom", requestBody.getZipCode())
                .build()
                .execute(callback);
    }

    @Override
    public void addAddress(ContactForm requestBody, BasePresenter<EditAddressView>.MyStringCallBack callback) {
        // Uses the same fields and getters as the update request, without id.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.insertUserAddressUrl)
                .addParams("name", requestBody.getPhone())
                .addParams("mobile", requestBody.getAddress())
                .addParams("areaId", requestBody.getProvince())
                .addParams("areaName", requestBody.getCity())
                .addParams("detialAddress", requestBody.getDistrict())
                .addParams("addressTag", requestBody.getRemark())
                .addParams("defaultAddress", requestBody.getEmail())
                .addParams("custom", requestBody.getZipCode())
                .build().execute(callback);
    }

    @Override
    public void deleteAddresses(String ids, BasePresenter<EditAddressView>.MyStringCallBack callback) {
        // ids goes out as a single string, so any joining of several ids happens in the caller.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.deleteUserAddressUrl)
                .addParams("ids", ids)
                .build()
                .execute(callback);
    }
}
