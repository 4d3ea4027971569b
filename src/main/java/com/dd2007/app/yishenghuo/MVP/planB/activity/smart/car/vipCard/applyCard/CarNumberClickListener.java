package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for the car-number field. It forwards the view to onViewClicked, which
 * opens the plate popup for that row.
 */
class CarNumberClickListener extends DebouncingOnClickListener {
    final ApplyCarCard target;
    final ApplyCarCard_ViewBinding binding;

    CarNumberClickListener(ApplyCarCard_ViewBinding applyCarCard_ViewBinding, ApplyCarCard applyCarCard) {
        this.binding = applyCarCard_ViewBinding;
        this.target = applyCarCard;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
