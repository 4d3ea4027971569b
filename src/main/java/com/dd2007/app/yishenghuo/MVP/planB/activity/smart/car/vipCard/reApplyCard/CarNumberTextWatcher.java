package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.reApplyCard;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Watches the renewal month count: each non-empty value asks the server for the renewal price of
 * this card, which comes back through showData. An empty field sends nothing.
 */
class CarNumberTextWatcher implements TextWatcher {
    final ReApplyCard activity;

    CarNumberTextWatcher(final ReApplyCard activity) {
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
        String monthNum = s.toString().trim();
        if (!TextUtils.isEmpty(monthNum)) {
            activity.mPresenter.updateContinueMonthNum(monthNum, activity.cardId);
        }
    }
}
