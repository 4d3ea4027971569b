/*
 * Watches the visitor phone field. When its text is exactly 11 characters, it either shows an
 * error for the logged-in user's own number or asks the presenter to look the number up in the
 * activity's project.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShare;

import android.text.Editable;
import android.text.TextWatcher;

import com.dd2007.app.yishenghuo.base.BaseApplication;

class PhoneTextWatcher implements TextWatcher {

    final MyKeysShareActivity activity;

    PhoneTextWatcher(MyKeysShareActivity activity) {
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
        // For example, typing the 11th digit fires one lookup and deleting back to 10 does
        // nothing. Any later edit that leaves 11 characters fires another lookup.
        if (s.toString().length() == 11) {
            if (s.toString().equals(BaseApplication.getCurrentUser().getPhone())){
                activity.showErrorMsg("不可邀请自己");
            }else {
                activity.mPresenter.queryVisitor(activity.projectId, s.toString());
            }

        }
    }
}
