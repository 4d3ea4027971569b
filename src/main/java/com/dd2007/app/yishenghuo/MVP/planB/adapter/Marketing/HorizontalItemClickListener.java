/*
 * Opens ShopDetailsActivity for a tapped cell in the three-column grid that VieBuyingOpenAdapter
 * builds, passing that cell's itemId as the "itemId" extra. The item is read from itemAdapter, the
 * inner grid adapter, not from the callback's adapter argument. The activity is started from the
 * outer adapter's context.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.Marketing;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

//横向item点击监听
class HorizontalItemClickListener implements   BaseQuickAdapter.OnItemClickListener{

    final VieBuyingOpenAdapter adapter;
    final VieBuyingOpenHorizontalItemAdapter itemAdapter;

    HorizontalItemClickListener(VieBuyingOpenAdapter adapter, VieBuyingOpenHorizontalItemAdapter itemAdapter) {
        this.adapter = adapter;
        this.itemAdapter = itemAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        // When ClickUtils2.isValidClick returns false for this position, the tap is dropped.
        if (!ClickUtils2.isValidClick(position))
            return;
        String itemId = itemAdapter.getData().get(position).getItemId();
        Intent intent =new Intent(BaseApplication.getContext(), ShopDetailsActivity.class);
        intent.putExtra("itemId",itemId);
        adapter.getAdapterContext().startActivity(intent);


    }



}
