/*
 * Click handler that clears the saved plate numbers through DatabaseManager.clearPlateNumbers,
 * whatever view was clicked.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.tempPayNew;

import android.view.View;

import com.dd2007.app.yishenghuo.util.DatabaseManager;

class HintClickListener implements View.OnClickListener {

    final TempPayNewActivity activity;

    HintClickListener(TempPayNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DatabaseManager.clearPlateNumbers();
    }
}
