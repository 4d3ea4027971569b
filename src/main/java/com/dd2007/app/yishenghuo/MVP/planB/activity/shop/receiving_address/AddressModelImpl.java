/*
 * Sends the address requests through the base model's okhttp helpers. Loading is a GET to the user
 * address URL. Saving is a POST to the update address URL, with parameters read from the
 * ContactForm slots that AddressChildClickListener fills using the same mapping. Both results
 * reach the caller's callback asynchronously.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.network.model.ContactForm;

public class AddressModelImpl extends BaseModel implements AddressModel {
    public AddressModelImpl(String TAG) {
        super(TAG);
    }

    /**
     * 收货地址.
     */
    @Override
    public void loadAddresses(BasePresenter<ReceivingAddressView>.MyStringCallBack callBack) {
        initBaseOkHttpCosGET()
                .url(ApiUrls.ShopUrls.getUserAddressUrl)
                .build()
                .execute(callBack);
    }


    /**
     * 保存地址.
     */
    @Override
    public void addAddress(ContactForm form, BasePresenter<ReceivingAddressView>.MyStringCallBack myStringCallBack) {
        // Parameters are taken from these slots: id from name, name from phone, mobile from
        // address, areaId from province, areaName from city, detialAddress from district,
        // addressTag from remark, and defaultAddress from email. Any caller filling the form must
        // follow this mapping.
        initBaseOkHttpCosPOST()
                .url(ApiUrls.ShopUrls.updateUserAddressUrl)
                .addParams("id", form.getName())
                .addParams("name", form.getPhone())
                .addParams("mobile", form.getAddress())
                .addParams("areaId", form.getProvince())
                .addParams("areaName", form.getCity())
                .addParams("detialAddress", form.getDistrict())
                .addParams("addressTag", form.getRemark())
                .addParams("defaultAddress", form.getEmail())
                .build()
                .execute(myStringCallBack);
    }
}
