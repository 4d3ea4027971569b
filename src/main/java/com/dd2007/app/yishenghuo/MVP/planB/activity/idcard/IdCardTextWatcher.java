/*
 * Switches the submit button's background as the ID field changes: non-blank text gets one
 * drawable, and blank text gets the other. Only afterTextChanged does any work.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.idcard;

import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.R;

class IdCardTextWatcher implements TextWatcher {

    final UserIDCardMendActivity activity;

    IdCardTextWatcher(UserIDCardMendActivity activity) {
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
        // Trimming makes text of only spaces count as empty, so "  " selects the second drawable.
        String phoneNum = s.toString().trim();
        if (ObjectUtils.isNotEmpty(phoneNum)){
            activity.userIdCard_auth.setBackground(activity.getResources().getDrawable(R.drawable.shape_solid_green_radius25));
        }else {
            activity.userIdCard_auth.setBackground(activity.getResources().getDrawable(R.drawable.shape_solid_green_radius_new25));
        }
    }
}
