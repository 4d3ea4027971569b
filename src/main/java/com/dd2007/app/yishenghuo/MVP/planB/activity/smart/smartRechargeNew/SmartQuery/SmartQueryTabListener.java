/*
 * Switches the query activity's visible record list when a tab is selected. A tab whose text
 * equals the first tab's label shows the charge records, and any other tab shows the recharge
 * records. Unselect and reselect do nothing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.SmartQuery;

import com.google.android.material.tabs.TabLayout;

class SmartQueryTabListener implements TabLayout.OnTabSelectedListener {
    final SmartQueryActivity activity;

    SmartQueryTabListener(SmartQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getText().equals("充电记录")) {
            activity.showChargeRecords();
        } else {
            activity.showRechargeRecords();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
