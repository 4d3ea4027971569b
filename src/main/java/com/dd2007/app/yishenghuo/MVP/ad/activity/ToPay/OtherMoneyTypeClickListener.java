/*
 * Click listener for other_money_type. The debounced click is forwarded to ToPayActivity.onClick,
 * where the view id selects the other-channel branch.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToPay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OtherMoneyTypeClickListener extends DebouncingOnClickListener {
  final ToPayActivity_ViewBinding binding;

  final ToPayActivity activity;

  OtherMoneyTypeClickListener(ToPayActivity_ViewBinding binding, ToPayActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
