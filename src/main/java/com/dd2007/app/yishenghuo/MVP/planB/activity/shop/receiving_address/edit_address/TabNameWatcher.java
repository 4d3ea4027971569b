/*
 * While the custom-label input is typed into, it marks the label as custom (tag 3) and keeps its
 * current text as the label name.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.receiving_address.edit_address;

import android.text.Editable;
import android.text.TextWatcher;

class TabNameWatcher implements TextWatcher {
    final EditAddressActivity activity;

    TabNameWatcher(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text is ignored, so clearing the field after a confirm keeps the confirmed name.
        if (!s.toString().isEmpty()) {
            activity.addressTag = 3;
            activity.addressTagName = s.toString();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
