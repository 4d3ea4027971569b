/*
 * Deferred add-to-cart action for one product row. When ClickThrottle runs it, it records the
 * tapped ShopItem on the activity and asks the presenter for that item's details. showShopDetails
 * then decides whether to add the item directly or open a detail page.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.secondary_classification_shop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopItem;
import com.dd2007.app.yishenghuo.util.ClickThrottle;
import com.dd2007.app.yishenghuo.util.Logger;

/**
 * 添加到购物车，如果只有一个规格可以不进商品详情页面
 */
class AddCartCallback implements ClickThrottle.ThrottleCallback {

    private final CartChildClickListener owner;
    private final BaseQuickAdapter adapter;
    private final int position;

    AddCartCallback(CartChildClickListener owner, BaseQuickAdapter adapter, int position) {
        this.owner = owner;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick() {
        Logger.error("购物车----搜索商品列表加入购物车");
        // Must be set before the details request, because showShopDetails reads selectedShopItem
        // when the item has more than one spec.
        owner.activity.selectedShopItem = (ShopItem) adapter.getData().get(position);
        (owner.activity.mPresenter).loadShopDetails(owner.activity.selectedShopItem.getItemId());
    }
}
