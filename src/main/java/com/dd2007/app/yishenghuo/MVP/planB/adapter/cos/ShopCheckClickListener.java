/*
 * Forwards a shop-level checkbox tap to adapter.listener as the shop id plus the box's new state.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter.cos;

import android.view.View;
import android.widget.CheckBox;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopBean;

class ShopCheckClickListener implements View.OnClickListener {
    final ShoppingCartNewAdapter adapter;

    final CheckBox checkBox;

    final CosOrderShopBean shopBean;

    ShopCheckClickListener(ShoppingCartNewAdapter adapter,
                           CheckBox checkBox,
                           CosOrderShopBean shopBean
    ) {
        this.adapter = adapter;
        this.checkBox = checkBox;
        this.shopBean = shopBean;
    }

    @Override
    public void onClick(View v) {
        boolean checked = checkBox.isChecked();
        // No bean or item state is changed here; updating the shop's items is left entirely to
        // setItemSelected.
        adapter.listener.setItemSelected(shopBean.getShopId(), checked);
    }
}
