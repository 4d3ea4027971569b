package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for the driving licence front photo (行驶证正面). It forwards the
 * view to PhotoViewClick, which opens the gallery for that row.
 */
class DrivingLicenseFrontClickListener extends DebouncingOnClickListener {
    final ApplyCarCard target;
    final ApplyCarCard_ViewBinding binding;

    DrivingLicenseFrontClickListener(ApplyCarCard_ViewBinding applyCarCard_ViewBinding, ApplyCarCard applyCarCard) {
        this.binding = applyCarCard_ViewBinding;
        this.target = applyCarCard;
    }

    @Override
    public void doClick(View view) {
        this.target.PhotoViewClick(view);
    }
}
