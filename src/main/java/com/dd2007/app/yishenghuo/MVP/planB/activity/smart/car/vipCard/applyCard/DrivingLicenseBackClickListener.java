package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for the driving licence back photo (行驶证反面). It forwards the
 * view to PhotoViewClick, which opens the gallery for that row.
 */
class DrivingLicenseBackClickListener extends DebouncingOnClickListener {
    final ApplyCarCard target;
    final ApplyCarCard_ViewBinding binding;

    DrivingLicenseBackClickListener(ApplyCarCard_ViewBinding applyCarCard_ViewBinding, ApplyCarCard applyCarCard) {
        this.binding = applyCarCard_ViewBinding;
        this.target = applyCarCard;
    }

    @Override
    public void doClick(View view) {
        this.target.PhotoViewClick(view);
    }
}
