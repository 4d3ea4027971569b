/*
 * Applies a choice from the express-company popup. It copies the tapped item's name into the
 * activity's text view, and its name and id into the activity fields that submission reads, then
 * closes the popup.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundFaHuo;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd2007.app.yishenghuo.MVP.planB.adapter.SelectExpressTypeAdapter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.QueryAllDeliveryBean;
import com.dd2007.app.yishenghuo.util.ClickUtils2;

class ExpressTypeClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SendBackGoodsActivity activity;
    final SelectExpressTypeAdapter adapter;
    final PopupWindow window;

    ExpressTypeClickListener(SendBackGoodsActivity activity, SelectExpressTypeAdapter adapter, PopupWindow window) {
        this.activity = activity;
        this.adapter = adapter;
        this.window = window;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        // Gated by ClickUtils2.isValidClick keyed on the list position rather than a view id.
        if (!ClickUtils2.isValidClick(position)) return;
        // Reads from the adapter captured at construction, which the activity also set as the
        // popup list's adapter.
        QueryAllDeliveryBean.DataBean dataBean = adapter.getData().get(position);
        activity.tvExpressCompany.setText(dataBean.getDeliveryTypeName());
        activity.deliveryTypeName = dataBean.getDeliveryTypeName();
        activity.deliveryTypeId = dataBean.getId();
        window.dismiss();
    }
}
