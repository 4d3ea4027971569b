package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord;

import android.view.View;

import butterknife.a.b_2;

/**
 * Sends clicks on the payment button to onViewClicked.
 */
class PaymentRecordsClickListener extends b_2 {
  final QueryRecordActivity_ViewBinding binding;

  final QueryRecordActivity activity;

  PaymentRecordsClickListener(QueryRecordActivity_ViewBinding binding,
      QueryRecordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onViewClicked(view);
  }
}
