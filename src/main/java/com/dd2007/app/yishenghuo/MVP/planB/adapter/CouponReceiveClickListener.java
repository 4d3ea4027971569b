/*
 * On a tap, passes the coupon bound at creation to the DiscountsAdapter's listener through
 * onReceive. If no listener is set, the tap does nothing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.view.View;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PreferentialListBean;

class CouponReceiveClickListener implements View.OnClickListener {
    final DiscountsAdapter adapter;
    final PreferentialListBean bean;

    CouponReceiveClickListener(DiscountsAdapter adapter, PreferentialListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onReceive(bean);
        }
    }
}
