/*
 * Expands the coupon header from its first three entries to the full list held here, then hides
 * the "more" text so it cannot be tapped again.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.cos.storeDiscount;

import android.view.View;

import java.util.List;

class MoreCouponsClickListener implements View.OnClickListener {

    /*package*/final StoreDiscountFragment fragment;
    /*package*/final List coupons;

    MoreCouponsClickListener(StoreDiscountFragment fragment, List coupons) {
        this.fragment = fragment;
        this.coupons = coupons;
    }

    @Override
    public void onClick(View v) {
        fragment.couponAdapter.setNewData(coupons);
        fragment.moreCouponsView.setVisibility(View.GONE);
    }
}
