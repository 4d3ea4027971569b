/*
 * Lists what the item details screen must show for each reply the callbacks handle, on top of the
 * BaseView progress and message methods the callbacks also use.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.shop_details;

import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.DiscountBaen;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingRemindBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ImAccountResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ReceiveCouponResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;

import java.util.List;

public interface ShopDetailsView extends BaseView {
    void showShopDetails(ShopDetailsBean.DataBean bean);
    void showLoadError();
    /**
     * Called for both delivery check and freight replies, with the parsed result whether or not
     * its state flag is set.
     */
    void showResult(BaseResult result);
    void showAddresses(List<UserAddressResponse.DataBean> data);
    void showBuyingRemind(VieBuyingRemindBean bean);
    void showImAccount(ImAccountResponse response);
    /**
     * Receives the data string from the fetchNotice reply.
     */
    void showNotice(String notice);
    void showDiscount(DiscountBaen bean);
    void showCouponReceived(ReceiveCouponResponse response);
}
