/*
 * Fills each row of the address popup from a user address entry: the name goes to addressTitle,
 * the mobile number to phone, the detailed address to address.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;

public class AddressPopupAdapter extends BaseQuickAdapter<UserAddressResponse.DataBean, BaseViewHolder> {

    public AddressPopupAdapter() {
        super(R.layout.item_popup_address);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserAddressResponse.DataBean item) {
        holder.setText(R.id.addressTitle, item.getName());
        holder.setText(R.id.phone, item.getMobile());
        holder.setText(R.id.address, item.getDetialAddress());

    }
}
