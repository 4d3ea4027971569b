/*
 * Item-click handler for the cancel-reason list. It records the tapped position on the builder,
 * where the confirm handler reads it, and tells the list adapter to mark that row.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.cos.ListSelectCancelContentAdapter;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class CancelReasonItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CosSelectCancelContentDialog.Builder builder;
    final ListSelectCancelContentAdapter adapter;

    CancelReasonItemClickListener(CosSelectCancelContentDialog.Builder builder, ListSelectCancelContentAdapter adapter) {
        this.builder = builder;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A click that ClickUtils2.isValidClick rejects for this position changes neither the
        // stored selection nor the highlight.
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        builder.selectedPosition = position;
        // The typed field is used rather than the parameter, so setSelectedPosition is reached
        // without a cast.
        this.adapter.setSelectedPosition(position);
    }
}
