/*
 * Turns a tap on a cart row's swipe delete item into a call to the cartPresenter of
 * ShoppingCartShopsAdapter. The call carries the id of the item at the swiped position in
 * ShopItemAdapter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import com.dd2007.app.yishenghuo.util.ClickUtils2;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

class SwipeDeleteClickListener implements SwipeMenuItemClickListener {
    final ShoppingCartShopsAdapter shopsAdapter;
    final ShopItemAdapter itemAdapter;

    SwipeDeleteClickListener(ShoppingCartShopsAdapter shopsAdapter, ShopItemAdapter itemAdapter) {
        this.shopsAdapter = shopsAdapter;
        this.itemAdapter = itemAdapter;
    }

    @Override
    public void onItemClick(SwipeMenuBridge bridge) {
        // The swiped row's adapter position is used directly as the index into itemAdapter's data,
        // so the two must line up row for row.
        String id = itemAdapter.getData().get(bridge.getAdapterPosition())
                .getId();

        // Taps refused by ClickUtils2.isValidClick for this position send no delete request.
        if (!ClickUtils2.isValidClick(bridge.getAdapterPosition())) {
            return;
        }

        shopsAdapter.cartPresenter.showCartError(id);
    }
}
