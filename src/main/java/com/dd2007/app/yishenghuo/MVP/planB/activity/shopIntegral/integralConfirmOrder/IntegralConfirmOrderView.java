/*
 * Screen actions that the confirm-order callbacks call on the view: showing order details, the
 * chosen address and the pay-page jump. The progress and message methods come from BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralConfirmOrder;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosOrderInfoResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.UserAddressResponse;

public interface IntegralConfirmOrderView extends BaseView {
    //    展示商品信息
    void showOrderInfo(CosOrderInfoResponse response);

    //    展示默认地址
    void showDefaultAddress(UserAddressResponse.DataBean bean);

    void showAddressEmpty();

    //跳转到支付界面
    void showPayPage(String orderPrice, String mainId);
}
