/*
 * Handles taps on the edit and default-address controls inside a row of the address list. Edit
 * opens EditAddressActivity in "edit" mode with the row's address. The default control copies the
 * row into a ContactForm and saves it through the activity's presenter. A tap whose position
 * ClickUtils2.isValidClick rejects is dropped.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.edit_address.EditAddressActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.network.model.ContactForm;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;

class AddressChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
            final ReceivingAddressActivity activity;

            AddressChildClickListener(ReceivingAddressActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!ClickUtils2.isValidClick(position)) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.edit:
                        // Reads from the adapter given to the callback and passes the whole
                        // DataBean, serialized, under "dataBean".
                        UserAddressResponse.DataBean dataBean = (UserAddressResponse.DataBean) adapter.getData().get(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("label", "edit");
                        bundle.putSerializable("dataBean", dataBean);
                        activity.startActivity(EditAddressActivity.class, bundle);
                        break;
                    case R.id.rb_defaultAddress:
                        UserAddressResponse.DataBean bean = activity.adapter.getData().get(position);
                        // ContactForm fields serve as slots: name holds the id, phone holds the
                        // name, address holds the mobile, province holds the area id, city holds
                        // the area name, district holds the detail text, remark holds the tag and
                        // email holds the literal "1". AddressModelImpl.addAddress reads the same
                        // slots back as request parameters.
                        ContactForm contactForm = new ContactForm();
                        // Concatenating with "" yields text even when the tag is null, in which
                        // case it becomes "null".
                        contactForm.setRemark(bean.getAddressTag()+"");
                        contactForm.setPhone(bean.getName());
                        contactForm.setAddress(bean.getMobile());
                        // Only the part after the last "-" is kept, so "A-B-C" gives "C"; text
                        // without a dash is kept whole.
                        String[] split = bean.getDetialAddress().split("-");
                        contactForm.setDistrict(split[split.length - 1]);
                        contactForm.setEmail("1");
                        contactForm.setProvince(bean.getAreaId());
                        contactForm.setCity(bean.getAreaName());
                        contactForm.setName(bean.getId());
                        activity.mPresenter.saveAddress(contactForm);
                        break;
                }
            }
        }
