/*
 * Handles taps on child views inside a shop's item rows. For the ll_click_home child it opens
 * ShopDetailsActivity with the tapped item's itemId; other child views do nothing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopItemsBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class ShopItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ShoppingCartNewAdapter adapter;

    final ShoppingCartShopItemsAdapter itemsAdapter;

    ShopItemChildClickListener(ShoppingCartNewAdapter adapter,
                               ShoppingCartShopItemsAdapter itemsAdapter
    ) {
        this.adapter = adapter;
        this.itemsAdapter = itemsAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        // The lookup runs before the id check, so it happens for every child click that passes
        // ClickUtils2.
        CosOrderShopItemsBean itemsBean = itemsAdapter.getData().get(position);
        // Only R.id.ll_click_home is acted on; any other child id falls to default and is ignored.
        switch (view.getId()) {
            case R.id.ll_click_home:
                Intent intent = new Intent(adapter.mContext, ShopDetailsActivity.class);
                intent.putExtra("itemId", itemsBean.getItemId());
                adapter.mContext.startActivity(intent);
                break;
            default:
                break;
        }
    }
}
