/*
 * Handles a tap on an order's discount row. It opens a centred DiscountPopup built from
 * OrdersItemAdapter's coupon list and selected index, as its convert method last set them. The
 * choice goes to a DiscountSelectListener that writes it back into this order.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.DiscountPopup;

class DiscountClickListener implements View.OnClickListener {
    final OrdersItemAdapter adapter;
    final CosOrderInfoBean bean;
    final int position;

    DiscountClickListener(OrdersItemAdapter adapter, CosOrderInfoBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DiscountPopup popup = new DiscountPopup(adapter.viewContext, adapter.preferentialList, false, adapter.discountIndex);
        popup.setListener(new DiscountSelectListener(this, popup));
        // The view context must be an Activity for this cast to work. Its decor view anchors the
        // popup in the centre of the window.
        popup.showAtLocation(((Activity) adapter.viewContext).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
