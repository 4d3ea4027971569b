/*
 * Reopens the address picker from its collapsed state. It shows the arrow and the expanded panel,
 * hides the collapsed panel, appends a "请选择" tab tagged -1, and asks the Builder to load areas for
 * "0".
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

class AddressTabResetClickListener implements android.view.View.OnClickListener {
    final CosSelectAddressDialog.Builder builder;
    final ImageView arrow;
    final LinearLayout expandedPanel;
    final LinearLayout collapsedPanel;

    AddressTabResetClickListener(CosSelectAddressDialog.Builder builder, ImageView arrow, LinearLayout expandedPanel, LinearLayout collapsedPanel) {
        this.builder = builder;
        this.arrow = arrow;
        this.expandedPanel = expandedPanel;
        this.collapsedPanel = collapsedPanel;
    }

    public void onClick(View v) {
        arrow.setVisibility(View.VISIBLE);
        expandedPanel.setVisibility(View.VISIBLE);
        collapsedPanel.setVisibility(View.GONE);
        TabLayout tabLayout = builder.tabLayout;
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText("请选择");
        tab.setTag(-1);
        tabLayout.addTab(tab);
        // The placeholder tab is added before loadAreas("0") runs, so the TabLayout already holds
        // it when the area request starts.
        builder.loadAreas("0");
    }
}
