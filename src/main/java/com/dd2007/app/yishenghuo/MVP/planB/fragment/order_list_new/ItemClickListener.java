/*
 * Opens the order details screen for a tapped order row once ClickUtils2 accepts the click,
 * passing the whole row object as the orderInfoBean extra.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.order_list_new;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.details_orders.OrderDetailsActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosOrderListResponse;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final OrderListNewFragment fragment;

    ItemClickListener(OrderListNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        // Unlike the child-click handler, this does not set fragment.orderData; the row reaches
        // the next screen only through the intent.
        CosOrderListResponse.DataBean dataBean = (CosOrderListResponse.DataBean) adapter.getData().get(position);
        Intent intent = new Intent(
                fragment.getActivity(), OrderDetailsActivity.class);
        intent.putExtra("orderInfoBean", dataBean);
        fragment.startActivity(intent);
    }
}
