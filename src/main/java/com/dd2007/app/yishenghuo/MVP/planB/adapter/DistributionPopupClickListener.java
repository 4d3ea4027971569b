/*
 * Opens the delivery-way popup for one order row when it is clicked. The popup gets the bean's
 * offered and selected delivery types. DistributionSelectCallback later reads this listener's
 * adapter, bean and position fields to store the choice and refresh that row.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderInfoBean;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.SendWaySelectPopup;

class DistributionPopupClickListener implements android.view.View.OnClickListener {

    final OrdersItemAdapter adapter;

    final CosOrderInfoBean bean;

    final int position;


    @Override
    public void onClick(View v) {
        Context c = adapter.viewContext;

        SendWaySelectPopup popup = new SendWaySelectPopup(c, bean.getDistributionType(), bean.getSelectDistributionType());
        popup.setListener(new DistributionSelectCallback(this));
        // The cast needs the adapter's viewContext to be an Activity; the popup is centred over
        // its decor view.
        popup.showAtLocation(((Activity) c).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    DistributionPopupClickListener(OrdersItemAdapter orderitemadapter, CosOrderInfoBean couponorderinfobean, int i) {
        adapter = orderitemadapter;
        bean = couponorderinfobean;
        position = i;
    }
}
