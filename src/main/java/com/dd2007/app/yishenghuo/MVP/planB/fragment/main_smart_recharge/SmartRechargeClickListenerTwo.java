/*
 * Same forwarding as the other smart-recharge click listener: clicks that pass ButterKnife's
 * debouncing reach MainSmartRechargeFragment.onClick unchanged.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_recharge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SmartRechargeClickListenerTwo extends DebouncingOnClickListener {
  final MainSmartRechargeFragment_ViewBinding binding;
  final MainSmartRechargeFragment fragment;

  SmartRechargeClickListenerTwo(MainSmartRechargeFragment_ViewBinding binding,
      MainSmartRechargeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
