/*
 * Collapses the address picker on tap: it removes all tabs from the Builder's TabLayout, hides the
 * arrow and the expanded panel, and shows the collapsed panel. Its body matches
 * AddressPanelToggleClickListener.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

class AddressTabToggleClickListener implements android.view.View.OnClickListener {
    final CosSelectAddressDialog.Builder builder;
    final ImageView arrow;
    final LinearLayout expandedPanel;
    final LinearLayout collapsedPanel;

    AddressTabToggleClickListener(CosSelectAddressDialog.Builder builder, ImageView arrow, LinearLayout expandedPanel, LinearLayout collapsedPanel) {
        this.builder = builder;
        this.arrow = arrow;
        this.expandedPanel = expandedPanel;
        this.collapsedPanel = collapsedPanel;
    }

    public void onClick(View v) {
        builder.tabLayout.removeAllTabs();
        arrow.setVisibility(View.GONE);
        expandedPanel.setVisibility(View.GONE);
        collapsedPanel.setVisibility(View.VISIBLE);
    }
}
