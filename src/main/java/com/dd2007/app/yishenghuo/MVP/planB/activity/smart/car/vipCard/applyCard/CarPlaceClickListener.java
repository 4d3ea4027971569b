package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for the parking-place row. It forwards the view to onViewClicked, which
 * loads the parking places to choose from, unless the card is being applied for again.
 */
class CarPlaceClickListener extends DebouncingOnClickListener {
    final ApplyCarCard target;
    final ApplyCarCard_ViewBinding binding;

    CarPlaceClickListener(ApplyCarCard_ViewBinding applyCarCard_ViewBinding, ApplyCarCard applyCarCard) {
        this.binding = applyCarCard_ViewBinding;
        this.target = applyCarCard;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
