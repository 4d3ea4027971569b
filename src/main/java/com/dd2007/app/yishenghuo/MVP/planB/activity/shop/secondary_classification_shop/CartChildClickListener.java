/*
 * Child-view click handler for the product adapter: each tap builds an AddCartCallback with the
 * adapter and row position and hands it to ClickThrottle.throttle instead of acting at once.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.secondary_classification_shop;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.util.ClickThrottle;

/**
 * 添加到购物车，如果只有一个规格可以不进商品详情页面
 */
class CartChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Package-visible so AddCartCallback can reach the activity's presenter and its
     * selectedShopItem field.
     */
    final SecondaryClassificationActivity activity;

    CartChildClickListener(SecondaryClassificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ClickThrottle.throttle(new AddCartCallback(this, adapter, position));
    }

}
