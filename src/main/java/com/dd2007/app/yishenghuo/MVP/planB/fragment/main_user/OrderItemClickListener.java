/*
 * Handles taps on order-type list items. With no logged-in user it opens the fragment's login
 * popup. Position 4 opens the refund list, and any other position opens OrderTypeNewActivity with
 * show_num set to the position plus one.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_user;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_refundlist.OrderRefundListActivity;
import com.dd2007.app.yishenghuo.MVP.planB.activity.shop.order_type_new.OrderTypeNewActivity;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

/**
 * 我的订单item点击
 */
class OrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final  MainUserFragment fragment;
    OrderItemClickListener(MainUserFragment fragment) {
        this.fragment=fragment;
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores the click whenever ClickUtils2 rejects it for this position.
        if (!ClickUtils2.isValidClick(position)) return;
        // A null current user counts as not logged in, so no order screen opens.
        if (BaseApplication.getCurrentUser() == null) {
            fragment.loginPopupwindow();
        } else {
            // Example: position 0 sends show_num 1 and position 3 sends 4; position 4 never
            // reaches this else branch, so show_num 5 is never sent.
            if(4==position){
                fragment.startActivity(OrderRefundListActivity.class);
            }else {
                Bundle bundle1 = new Bundle();
                bundle1.putInt("show_num", position+1);
                fragment.startActivity(OrderTypeNewActivity.class, bundle1);
            }
        }
    }
}
