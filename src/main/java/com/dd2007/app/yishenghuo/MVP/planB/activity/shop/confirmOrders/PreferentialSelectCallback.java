/*
 * Applies the platform discount picked in DiscountPopup to the activity. A non-null pick copies
 * its id, coupon id, shop id and type into orderAmount, shows its name and resets every shop's own
 * discount to "-1". A null pick sets the same four fields to "-1" and shows the no-discount label.
 * Both paths then refresh the list, recalculate the amount and dismiss the popup, in that order.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.confirmOrders;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CosOrderShopBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PreferentialListBean;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.BasePopupWindow;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.DiscountPopup;

import java.util.List;

/**
 * 优惠点击回调
 */
class PreferentialSelectCallback implements DiscountPopup.DiscountSelectListener {

    final ConfirmOrdersNewActicvity activity;
    final BasePopupWindow popupWindow;
    PreferentialSelectCallback(ConfirmOrdersNewActicvity activity, BasePopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onSelected(PreferentialListBean homePreferentialListResponse) {
        if (homePreferentialListResponse != null) {
            activity.selectedPtDiscountId = homePreferentialListResponse.getId();
            activity.orderAmount.setPtDiscountId(homePreferentialListResponse.getId());
            activity.orderAmount.setPtMarketDiscountId(homePreferentialListResponse.getCouponId());
            activity.orderAmount.setPtShopId(homePreferentialListResponse.getShopId());
            // Appending "" gives the String form of the type, e.g. 2 becomes "2", which matches
            // the "-1" string used when the discount is cleared.
            activity.orderAmount.setPtPreferentialType(homePreferentialListResponse.getPreferentialType() + "");
            activity.tvPtDiscounts.setText(homePreferentialListResponse.getPreferentialName());
            // 使用平台优惠时清空各店铺优惠
            List<CosOrderShopBean> orderShopBeans = activity.adapter.getData();
            for (CosOrderShopBean orderShopBean : orderShopBeans) {
                // "-1" is the value this class uses for no discount, so a platform discount
                // replaces every shop-level choice.
                orderShopBean.setDiscountId("-1");
                orderShopBean.setMarketDiscountId("-1");
            }
        } else {
            // Only the platform fields are reset here; shop discounts are left as they were.
            activity.selectedPtDiscountId = "-1";
            activity.orderAmount.setPtDiscountId("-1");
            activity.orderAmount.setPtMarketDiscountId("-1");
            activity.orderAmount.setPtShopId("-1");
            activity.orderAmount.setPtPreferentialType("-1");
            activity.tvPtDiscounts.setText("不使用平台优惠劵");
        }
        // The rows are refreshed so cleared shop discounts show, and then the total is
        // recalculated with the new selection.
        this.activity.adapter.notifyDataSetChanged();
        this.activity.calculateOrderAmount();
        this.popupWindow.dismiss();
    }
}
