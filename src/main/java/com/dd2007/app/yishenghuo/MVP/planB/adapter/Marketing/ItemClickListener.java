/*
 * Handles taps in the vertical product list that VieBuyingOpenAdapter nests for type-2 rows. It
 * follows the same flow as the grid's listener but reads items from a VieBuyingOpenItemAdapter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

/**
 * Opens ShopDetailsActivity with the tapped item's itemId extra. Taps refused by
 * ClickUtils2.isValidClick are dropped.
 */
class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final VieBuyingOpenAdapter adapter;
    final VieBuyingOpenItemAdapter itemAdapter;

    ItemClickListener(VieBuyingOpenAdapter adapter, VieBuyingOpenItemAdapter itemAdapter) {
        this.adapter = adapter;
        this.itemAdapter = itemAdapter;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        if (!ClickUtils2.isValidClick(position))
            return;
            // The position indexes the inner adapter's data, not the outer list. The Intent is
            // built on the application context but started from the outer adapter's context.
            String itemId = itemAdapter.getData().get(position).getItemId();
            Intent intent =new Intent(BaseApplication.getContext(), ShopDetailsActivity.class);
            intent.putExtra("itemId",itemId);
            adapter.getAdapterContext().startActivity(intent);

    }


}
