package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord;

import com.google.android.material.tabs.TabLayout;

/**
 * Only selection is handled; both record tabs share the activity's show methods with the buttons.
 */
class RecordTabListener implements TabLayout.c_2 {
  final QueryRecordActivity activity;

  RecordTabListener(QueryRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(TabLayout.f_2 tab) {
    // Any tab not matching the payment label falls through to park records.
    if (tab.e().equals("缴费记录")) {
      activity.showPaymentRecords();
    } else {
      activity.showParkRecords();

    }

  }

  @Override
  public void b(TabLayout.f_2 tab) {

  }

  @Override
  public void c(TabLayout.f_2 tab) {

  }
}
