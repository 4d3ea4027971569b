package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CustomerBean;

/**
 * Writes an insured person's field, as it is typed, to the CustomerBean of its row: the name, or
 * the ID card number.
 */
class CustomerInfoWatcher implements TextWatcher {
    final boolean idCard;
    CustomerBean customer;

    CustomerInfoWatcher(boolean idCard) {
        this.idCard = idCard;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (customer == null) {
            return;
        }
        if (idCard) {
            customer.setCustomerIDCardNo(s.toString().trim());
        } else {
            customer.setCustomerName(s.toString().trim());
        }
    }
}
