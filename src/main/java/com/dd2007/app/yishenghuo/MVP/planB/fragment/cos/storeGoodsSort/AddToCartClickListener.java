/*
 * Runs after ClickThrottle lets an add-to-cart tap through, and asks the presenter for details of
 * the item that the tap selected.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeGoodsSort;

import com.dd2007.app.yishenghuo.util.ClickThrottle;
import com.dd2007.app.yishenghuo.util.Logger;

class AddToCartClickListener implements ClickThrottle.ThrottleCallback {

    final GoodsChildClickListener listener;

    AddToCartClickListener(GoodsChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick() {
        Logger.error("购物车---店铺 分类 商品列表加入购物车");
        // Reads shopItem, which GoodsChildClickListener set just before throttling. It calls
        // loadItemDetails, so the reply goes to ShopDetailsCallBack and not to AddToCartCallBack.
        listener.fragment.mPresenter.loadItemDetails(listener.fragment.shopItem.getItemId());
    }
}
