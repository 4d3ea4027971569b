/*
 * Starts OrderDetailsActivity for an order when an item is clicked. The order bean is fixed at
 * construction, and the start is skipped if ClickUtils2 rejects the click.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders.OrderDetailsActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosOrderListResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class OrderListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ListOrderNewAdapter adapter;
    final CosOrderListResponse.DataBean bean;

    OrderListItemClickListener(ListOrderNewAdapter adapter,
                               CosOrderListResponse.DataBean bean
    ) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        Intent intent = new Intent(adapter.mContext, OrderDetailsActivity.class);
        // The order bean is attached under the key "orderInfoBean".
        intent.putExtra("orderInfoBean", bean);
        adapter.mContext.startActivity(intent);
    }
}
