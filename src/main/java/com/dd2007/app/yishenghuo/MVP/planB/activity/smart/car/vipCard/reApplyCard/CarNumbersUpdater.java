/*
 * Fills the activity's car-number rows from cardDetail. The first number is written into the
 * existing template row, and each later number gets a new row from addCarNumberView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.reApplyCard;

import android.view.View;
import android.widget.TextView;

import com.dd2007.app.yishenghuo.R;

class CarNumbersUpdater implements Runnable {
    final ReApplyCard activity;

    CarNumbersUpdater(final ReApplyCard activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The size is read again on every pass. With an empty list nothing changes.
        for (int i = 0; i < activity.cardDetail.getCarNumbers().size(); i++) {
            if (i == 0) {
                // Index 0 reuses the row stored under templateTag, and its text is set only when
                // the row's content description equals "real".
                View realView = activity.carNumberViews.get(activity.templateTag);
                String carNumContentDesc = (String) realView.getContentDescription();

                TextView textView = realView.findViewById(R.id.tv_smart_carApply_carNumber);
                if (carNumContentDesc.equals("real")) {
                    textView.setText(activity.cardDetail.getCarNumbers().get(i));
                }
            } else {
                activity.addCarNumberView("carProvince", activity.cardDetail.getCarNumbers().get(i));
            }
        }

    }
}
