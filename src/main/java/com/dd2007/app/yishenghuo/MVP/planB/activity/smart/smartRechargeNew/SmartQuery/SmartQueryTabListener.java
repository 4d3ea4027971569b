package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.SmartQuery;

import com.google.android.material.tabs.TabLayout;

class SmartQueryTabListener implements TabLayout.c_2 {
    final SmartQueryActivity activity;

    SmartQueryTabListener(SmartQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(TabLayout.f_2 tab) {
        if (tab.e().equals("充电记录")) {
            activity.showChargeRecords();
        } else {
            activity.showRechargeRecords();
        }
    }

    @Override
    public void b(TabLayout.f_2 tab) {

    }

    @Override
    public void c(TabLayout.f_2 tab) {

    }
}
