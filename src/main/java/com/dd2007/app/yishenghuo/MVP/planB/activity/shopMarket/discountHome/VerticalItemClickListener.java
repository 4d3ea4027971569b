/*
 * Opens DiscountItemActivity for a tapped row of the vertical list and passes the row's item as a
 * Serializable under the key "TbItem".
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountHome;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountItem.DiscountItemActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.market.TbItemResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class VerticalItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DiscountHomeActivity activity;

    VerticalItemClickListener(DiscountHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns early when ClickUtils2.isValidClick rejects the position.
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        // The item is read from verticalAdapter directly, the same list whose buy button
        // BuyButtonClickListener handles.
        TbItemResponse.DataBean dataBean = activity.verticalAdapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("TbItem", dataBean);
        activity.startActivity(DiscountItemActivity.class, bundle);
    }
}
