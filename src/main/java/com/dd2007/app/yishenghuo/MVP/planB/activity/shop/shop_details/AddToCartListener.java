/*
 * Handles an add-to-cart click, reached through ClickThrottle's callback interface, using state
 * kept on ShopDetailsActivity. It does nothing until product details are loaded and rejects a
 * product with no spec list. It then picks a delivery area in a fixed order: the default address,
 * then the area chosen without one, then the app-wide address. With an area it opens the spec
 * dialog in add-to-cart mode; with none anywhere it shows a prompt and opens the address picker
 * instead.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;
import com.dd2007.app.yishenghuo.util.ClickThrottle;
import com.dd2007.app.yishenghuo.util.Logger;

/**
 * 添加到购物车点击监听器
 */
class AddToCartListener implements ClickThrottle.ThrottleCallback {

    final ShopDetailsActivity activity;

    /**
     * @param activity ShopDetailsActivity实例
     */
    AddToCartListener(ShopDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        Logger.error("购物车---商品详情加入购物车");
        // Returns without any message, so a click made before the details arrive has no visible
        // effect.
        if (activity.shopDetails == null) return;

        // 没有规格时商品不可售
        if (activity.shopDetails.getSpecList() == null
                || activity.shopDetails.getSpecList().isEmpty()) {
            activity.showMsg("商品不可售");
            return;
        }

        UserAddressResponse.DataBean defaultAddress = activity.defaultAddress;
        String addrStr;
        // Stays empty on the app-wide address path, so that path passes a blank full address to
        // the spec dialog.
        String fullAddrStr = "";
        // 获取地址信息，有默认地址时使用默认地址
        if (defaultAddress != null) {
            // 使用默认收货地址
            addrStr = activity.defaultAddress.getAreaId();
            fullAddrStr = activity.defaultAddress.getDetialAddress().replaceAll("-", "");
        } else if (activity.selectedArea != null) {
            // 使用在没有默认地址时选择的地址
            addrStr = activity.selectedArea.getId();
            fullAddrStr = activity.selectedArea.getFullName().replaceAll("-", "");
        } else {
            // 使用全局保存的地址
            addrStr = BaseApplication.getInstance().getAddrStr();
            // Null and empty both count as no address; for example "A-B-C" becomes "ABC", while ""
            // leads to the prompt and the address picker.
            if (ObjectUtils.isNotEmpty(addrStr)) {
                // 去除地址中的分隔符
                addrStr = addrStr.replaceAll("-", "");
            } else {
                // 没有地址时提示并弹出地址选择
                activity.showErrorMsg("请添加配送地址");
                activity.showAddressDialog();
                return;
            }
        }

        // 弹出选择规格dialog，1 表示加入购物车
        activity.showSpecDialog(fullAddrStr, activity.shopDetails, activity.itemCount, 1, addrStr, "");
    }
}
