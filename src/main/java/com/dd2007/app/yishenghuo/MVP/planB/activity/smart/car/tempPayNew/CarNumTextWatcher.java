package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.tempPayNew;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A plate typed or picked while the plate field is editable clears the fee shown for the earlier
 * plate, through the activity's RefreshHandler. In "outpark" mode the field is locked and filled
 * from the exit record, so the fee stays.
 */
class CarNumTextWatcher implements TextWatcher {

    final TempPayNewActivity activity;

    CarNumTextWatcher(TempPayNewActivity activity) {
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
        if (activity.tvCarNum.isEnabled()) {
            activity.handler.sendEmptyMessage(0);
        }
    }
}
