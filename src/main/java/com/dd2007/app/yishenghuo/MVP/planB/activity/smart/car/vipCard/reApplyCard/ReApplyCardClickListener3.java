/*
 * Third copy of the same relay: a debounced click hands the clicked view straight to
 * ReApplyCard.onViewClicked, with the binding reference kept alongside the target screen.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.reApplyCard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReApplyCardClickListener3 extends DebouncingOnClickListener {
  final ReApplyCard_ViewBinding binding;
  final ReApplyCard card;

  ReApplyCardClickListener3(ReApplyCard_ViewBinding binding, ReApplyCard card) {
    this.binding = binding;
    this.card = card;
  }

  @Override
  public void doClick(View view) {
    card.onViewClicked(view);
  }
}
