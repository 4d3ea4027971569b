/*
 * Runs once the add-to-cart tap gets through ClickThrottle. It logs the action, then asks the
 * presenter to load info for fragment.selectedItem, which CommodityItemClickListener sets before
 * throttling.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeDiscount;

import com.dd2007.app.yishenghuo.util.ClickThrottle;
import com.dd2007.app.yishenghuo.util.Logger;

class AddToCartCallback implements ClickThrottle.ThrottleCallback {
    /*package*/final CommodityItemClickListener listener;

    AddToCartCallback(CommodityItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick() {
        Logger.errorForContext(listener.fragment.getContext(), "购物车 店铺 首页 商品列表加入购物车");
        listener.fragment.mPresenter.loadStoreInfo(listener.fragment.selectedItem.getItemId());
    }
}
