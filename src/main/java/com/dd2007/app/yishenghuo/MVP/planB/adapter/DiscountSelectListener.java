/*
 * Takes the coupon picked in a DiscountPopup and stores its ids on the order held by the
 * DiscountClickListener that opened the popup. It then rebinds that order's row and closes the
 * popup.
 */
package com.dd2007.app.yishenghuo.MVP.planB.adapter;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.PreferentialListBean;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.BasePopupWindow;
import com.dd2007.app.yishenghuo.view.planB.popupwindow.DiscountPopup;

class DiscountSelectListener implements DiscountPopup.DiscountSelectListener {
    final DiscountClickListener clickListener;
    final BasePopupWindow window;

    DiscountSelectListener(DiscountClickListener discountClickListener, BasePopupWindow popupWindow) {
        clickListener = discountClickListener;
        this.window = popupWindow;
    }

    @Override
    public void onSelected(PreferentialListBean preferentialListBean) {

        // A null pick means no coupon, so both ids become "-1". OrdersItemAdapter.convert maps
        // that value to the empty entry at the end of the list.
        if (preferentialListBean != null) {
            clickListener.adapter.discountId = preferentialListBean.getId();
            clickListener.bean.setDiscountId(preferentialListBean.getId());
            clickListener.bean.setMarketDiscountId(preferentialListBean.getCouponId());
        } else {
            clickListener.bean.setDiscountId("-1");
            clickListener.bean.setMarketDiscountId("-1");

        }

        // Rebinding reruns convert, which works out discountIndex again from the order's new
        // discount id.
        clickListener.adapter.notifyItemChanged(clickListener.position);
        window.dismiss();
    }

}
