/*
 * Handles child-view taps in a shop item list. A tap on the addCart view asks a signed-out user to
 * log in. For a signed-in user it adds the tapped ShopItem to the cart through the
 * ShopsSecondCategoryAdapter's fragment. Taps on any other child view do nothing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.R;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopItem;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class AddToCartChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ShopsSecondCategoryAdapter adapter;

    AddToCartChildClickListener(ShopsSecondCategoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
        if (!ClickUtils2.isValidClick(position)) {
            return;
        }

        // The adapter's data must hold ShopItem objects. The cast runs before the view id is
        // checked, so it applies to every child tap that passes the click check.
        ShopItem shopItem = (ShopItem) baseAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.addCart:
                if (BaseApplication.getCurrentUser() == null) {
                    adapter.shopsFragment.loginPopupwindow();
                } else {
                    adapter.shopsFragment.addItemToCart(shopItem);
                }
                break;
        }
    }
}
