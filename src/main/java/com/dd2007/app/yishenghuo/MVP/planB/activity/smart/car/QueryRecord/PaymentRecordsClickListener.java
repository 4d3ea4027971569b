/*
 * Click listener that the binding sets on the payment-records text tab. The
 * DebouncingOnClickListener base filters rapid repeat clicks, then doClick hands the view to
 * QueryRecordActivity.onViewClicked.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentRecordsClickListener extends DebouncingOnClickListener {
  final QueryRecordActivity_ViewBinding binding;

  final QueryRecordActivity activity;

  PaymentRecordsClickListener(QueryRecordActivity_ViewBinding binding,
      QueryRecordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
