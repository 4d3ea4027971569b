/*
 * Records the tapped distribution option in the SpecSelectDialog builder and highlights that row
 * through the adapter. Taps that ClickUtils2.isValidClick rejects for the position are dropped.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.DialogSelectDistributionAdapter;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

import java.util.List;

class SpecDistributionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SpecSelectDialog.Builder builder;
    final List items;
    final DialogSelectDistributionAdapter adapter;

    SpecDistributionItemClickListener(SpecSelectDialog.Builder builder, List items, DialogSelectDistributionAdapter adapter) {
        this.builder = builder;
        this.items = items;
        this.adapter = adapter;
    }

    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        if (!ClickUtils2.isValidClick(position)) return;
        // items is indexed with the adapter's position, so it must hold the same strings as the
        // list, in the same order.
        builder.selectedDistribution = (String) items.get(position);
        adapter.setSelectedPosition(position);
    }
}
