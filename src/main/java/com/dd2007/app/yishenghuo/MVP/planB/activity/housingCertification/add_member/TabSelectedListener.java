/*
 * Switches between the manual-entry layout and the QR-code layout by tab. Only a tab whose text
 * equals the manual-add label shows manual entry; every other tab shows the QR layout.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    final AddMemberActivity activity;

    TabSelectedListener(AddMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The visible tab text is compared, so renaming that tab's label changes which layout it
        // opens.
        if (tab.getText().equals("手动添加")) {
            activity.manualLayout.setVisibility(View.VISIBLE);
            activity.qrCodeLayout.setVisibility(View.GONE);
        } else {
            activity.manualLayout.setVisibility(View.GONE);
            activity.qrCodeLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}
}
