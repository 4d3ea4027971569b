package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.view.View;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopItemsBean;

/**
 * A tap on the count is handed entirely to adapter.listener, which opens the dialog to edit it.
 * This class changes no list data or views itself.
 */
class ItemRemoveClickListener implements View.OnClickListener {
    final ShoppingCartShopItemsAdapter adapter;

    final CosOrderShopItemsBean itemBean;

    ItemRemoveClickListener(ShoppingCartShopItemsAdapter adapter,
                            CosOrderShopItemsBean itemBean
    ) {
        this.adapter = adapter;
        this.itemBean = itemBean;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.showItemDetail(itemBean);
    }
}
