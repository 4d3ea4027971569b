package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails.GroupBookingDetailsActivity;
import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.OrderRefundListBean;

/**
 * Handles taps on a goods line inside a refund order row. The tapped position indexes
 * viceAdapter's data rather than the adapter passed to onItemClick, and the item id is sent to
 * ShopDetailsActivity. Both adapters are fixed at construction, and refundAdapter supplies the
 * Context used to start the activity.
 */
class RefundItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ListOrderRefundAdapter refundAdapter;
    final ListOrderRefundViceNewAdapter viceAdapter;

    RefundItemClickListener(ListOrderRefundAdapter refundAdapter, ListOrderRefundViceNewAdapter viceAdapter) {
        this.refundAdapter = refundAdapter;
        this.viceAdapter = viceAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps that ClickUtils2.isValidClick rejects for this position return before any lookup or
        // navigation.
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        //子商品列表条目点击
        OrderRefundListBean.DataBean.ItemsBean itemsBean = viceAdapter.getData().get(position);

        Intent toEcalesDetails = new Intent(refundAdapter.mContext, ShopDetailsActivity.class);
        Intent toGroupDetails = new Intent(refundAdapter.mContext, GroupBookingDetailsActivity.class);

        toEcalesDetails.putExtra("itemId", itemsBean.getItemId());
        toGroupDetails.putExtra("itemId", itemsBean.getItemId());

        // Only the shop details intent is started, so a tap always lands on ShopDetailsActivity
        // with the tapped item's id under "itemId".
        refundAdapter.mContext.startActivity(toEcalesDetails);
    }
}
