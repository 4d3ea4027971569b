/*
 * Handles a row tap in the commodity-selection list. It passes the tapped item from the adapter's
 * data to the builder's listener and then closes the dialog.
 */
package com.dd2007.app.yishenghuo.view.planB.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImItemsResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class CommodityItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final ImSelectCommodityDialog.Builder builder;
    final ImSelectCommodityDialog dialog;

    CommodityItemClickListener(ImSelectCommodityDialog.Builder builder, ImSelectCommodityDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps rejected by ClickUtils2.isValidClick for this position are ignored.
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        ImItemsResponse.DataBean selectedResult = (ImItemsResponse.DataBean) (adapter.getData().get(position));
        // The dismiss sits inside this check, so with no listener set the dialog stays open after
        // a tap.
        if (builder.listener != null) {
            builder.listener.onItemsLoaded(selectedResult);
            dialog.dismiss();
        }
    }
}
