package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord;

import android.view.View;

import butterknife.a.b_2;

/**
 * Sends clicks on the park button to onViewClicked.
 */
class ParkRecordsClickListener extends b_2 {
  final QueryRecordActivity_ViewBinding binding;

  final QueryRecordActivity activity;

  ParkRecordsClickListener(QueryRecordActivity_ViewBinding binding,
      QueryRecordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onViewClicked(view);
  }
}
