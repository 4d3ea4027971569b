/*
 * Passes a coupon received from DiscountsAdapter on to the DiscountPopup's listener. A null
 * coupon, or a missing listener, leads to no call.
 */
package com.dd2007.app.yishenghuo.view.planB.popupwindow;

import com.dd2007.app.yishenghuo.MVP.planB.adapter.DiscountsAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PreferentialListBean;

class DiscountSelectForwarder implements DiscountsAdapter.ReceiveListener {
    final DiscountPopup popup;
    DiscountSelectForwarder(DiscountPopup popup){
        this.popup=popup;
    }

    @Override
    public void onReceive(PreferentialListBean discountItem) {
        if(discountItem!=null) {
            if (popup.listener != null) {
                popup.listener.onSelected(discountItem);
            }
        }
    }
}
