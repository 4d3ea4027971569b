/*
 * Routes clicks from the card list screen's bound views to the screen's onViewClicked, with the
 * debouncing base class dropping rapid repeated clicks.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.vipCardList;

import android.view.View;

class CardListClickListener extends butterknife.internal.DebouncingOnClickListener {
    final VipCardList_ViewBinding binding;
    final VipCardList target;

    CardListClickListener(VipCardList_ViewBinding binding, VipCardList target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
