/*
 * Routes TabLayout selections to QueryRecordActivity. The tab whose text equals "缴费记录" shows the
 * payment records, and any other tab shows the parking records.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord;

import com.google.android.material.tabs.TabLayout;

class RecordTabListener implements TabLayout.OnTabSelectedListener {
  final QueryRecordActivity activity;

  RecordTabListener(QueryRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    if (tab.getText().equals("缴费记录")) {
      activity.showPaymentRecords();
    } else {
      activity.showParkRecords();

    }

  }

  /**
   * Unselect and reselect take no action, so reselecting a tab leaves the shown fragment as it is.
   */
  @Override
  public void onTabUnselected(TabLayout.Tab tab) {

  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {

  }
}
