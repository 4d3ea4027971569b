/*
 * Holds the item for one add-to-cart click and, when its onClick runs, starts the item-detail
 * lookup.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_serve_shops;

import android.util.Log;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopItem;
import com.dd2007.app.yishenghuo.util.ClickThrottle;

class AddToCartListener implements ClickThrottle.ThrottleCallback {
    final MainServeShopsFragment fragment;
    final ShopItem item;

    AddToCartListener(MainServeShopsFragment fragment, ShopItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick() {
        Log.e("购物车", "商城商品列表加入购物车");
        // selectedItem must be set before the detail request, because showShopDetails reads its id
        // when it opens a details screen.
        fragment.selectedItem = item;
        fragment.mPresenter.loadItemDetails(fragment.selectedItem.getItemId());
    }
}
