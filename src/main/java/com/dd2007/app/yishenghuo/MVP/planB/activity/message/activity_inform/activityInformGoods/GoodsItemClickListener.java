/*
 * Opens the goods details page for a tapped grid cell, passing that item's SKU id under the
 * "itemId" key.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.message.activity_inform.activityInformGoods;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ActivityInformGoodsBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class GoodsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ActivityInformGoodsActivity activity;

    GoodsItemClickListener(ActivityInformGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns without navigating when ClickUtils2 rejects the click for this position.
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }
        // activity.adapter is the adapter this listener was registered on in initViews, so
        // position indexes its current data.
        ActivityInformGoodsBean.DataBean emb = activity.adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("itemId", emb.getItemSkuId());
        activity.startActivity(ShopDetailsActivity.class, bundle);
    }
}
