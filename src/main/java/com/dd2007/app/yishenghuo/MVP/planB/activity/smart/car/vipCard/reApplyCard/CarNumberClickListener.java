/*
 * Debounced click handler that the view binding attaches to tv_smart_carApply_carNumber. Each
 * accepted click goes to the activity's shared onViewClicked, which tells buttons apart by the
 * View.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.reApplyCard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarNumberClickListener extends DebouncingOnClickListener {
    final ReApplyCard_ViewBinding binding;
    final ReApplyCard card;

    CarNumberClickListener(ReApplyCard_ViewBinding binding, ReApplyCard card) {
        this.binding = binding;
        this.card = card;
    }

    @Override
    public void doClick(View v) {
        // The View is passed as is, so the dispatcher sees which view was clicked.
        card.onViewClicked(v);
    }
}
