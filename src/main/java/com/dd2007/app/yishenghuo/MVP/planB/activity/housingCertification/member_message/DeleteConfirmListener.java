package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.member_message;

import android.text.Editable;
import android.text.TextWatcher;

import com.dd2007.app.yishenghuo.view.planB.popupwindow.ConfirmDialog;

/**
 * Watches the ID card field of the owner's own message. Once a full 18-character number stands in
 * it, typed or scanned, a dialog asks whether to save it; InputSearchCallback uploads it on
 * confirm.
 */
class DeleteConfirmListener implements TextWatcher {

    final MemberMessageActivity activity;

    DeleteConfirmListener(MemberMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().trim().length() == 18) {
            new ConfirmDialog(activity, new InputSearchCallback(this, s)).show();
        }
    }
}
