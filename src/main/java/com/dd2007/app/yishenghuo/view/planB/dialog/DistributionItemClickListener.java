/*
 * Handles clicks on the distribution-method list in the SKU dialog. It stores the clicked string
 * as the builder's distribution type, highlights that row, and calls builder.submitOrder again
 * with the current location and selected SKU.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.DialogSelectDistributionAdapter;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import java.util.List;

class DistributionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CosSelectItemSpuDialog.Builder builder;
    final List items;
    final DialogSelectDistributionAdapter adapter;

    DistributionItemClickListener(CosSelectItemSpuDialog.Builder builder, List items, DialogSelectDistributionAdapter adapter) {
        this.builder = builder;
        this.items = items;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks that ClickUtils2.isValidClick rejects for this position change nothing.
        // Highlighting uses the stored adapter field, not the adapter parameter.
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        builder.distributionType = (String) items.get(position);
        this.adapter.setSelectedPosition(position);
        builder.submitOrder(builder.location, builder.selectedSku);
    }
}
