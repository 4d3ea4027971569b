/*
 * Passes each click that ButterKnife's DebouncingOnClickListener lets through on to
 * MainSmartRechargeFragment.onClick, keeping the binding and fragment it was built with.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_recharge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SmartRechargeClickListener extends DebouncingOnClickListener {
  final MainSmartRechargeFragment_ViewBinding binding;
  final MainSmartRechargeFragment fragment;

  SmartRechargeClickListener(MainSmartRechargeFragment_ViewBinding binding,
      MainSmartRechargeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
