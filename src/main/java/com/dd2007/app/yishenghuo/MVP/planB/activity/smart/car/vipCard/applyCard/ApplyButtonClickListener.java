/*
 * Forwards debounced clicks on the apply button to the screen's onViewClicked handler.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.applyCard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyButtonClickListener extends DebouncingOnClickListener{
    final ApplyCarCard_ViewBinding binding;
    final ApplyCarCard card;

    /**
     * 构造方法
     */
    ApplyButtonClickListener(ApplyCarCard_ViewBinding binding, ApplyCarCard card) {
        this.binding = binding;
        this.card = card;
    }
    /**
     * 执行方法
     */
    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged so one handler can branch on it.
        card.onViewClicked(view);
    }
}
