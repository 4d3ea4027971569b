/*
 * Opens StoreInfoActivity for a tapped shop row, passing the row's id under "shopId" in a Bundle.
 * Taps are first filtered by ClickUtils2, keyed by the row position.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.housekeeping;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.storeInfo.StoreInfoActivity;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryShopListBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class ShopItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final HousekeepingActivity activity;

    ShopItemClickListener(HousekeepingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!ClickUtils2.isValidClick(position))
            return;
        // 商铺id
        QueryShopListBean.DataBean itemData = activity.adapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("shopId", itemData.getId());
        activity.startActivity(StoreInfoActivity.class, bundle);
    }
}
