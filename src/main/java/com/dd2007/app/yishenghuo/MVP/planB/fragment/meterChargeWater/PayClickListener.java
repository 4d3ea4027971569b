/*
 * Debounced click listener attached to the pay button. It passes each click it accepts to the
 * fragment's onViewClicked, whose btn_pay branch builds the payment request.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.meterChargeWater;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayClickListener extends DebouncingOnClickListener {
  final MeterChargeWaterFragment_ViewBinding binding;

  final MeterChargeWaterFragment fragment;

  PayClickListener(MeterChargeWaterFragment_ViewBinding binding,
      MeterChargeWaterFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View v) {
    fragment.onViewClicked(v);
  }
}
