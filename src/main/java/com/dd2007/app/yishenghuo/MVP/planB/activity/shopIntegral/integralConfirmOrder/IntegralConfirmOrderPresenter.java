/*
 * Connects the confirm-order view to its model. Each public method passes its arguments to the
 * model together with a new callback bound to this presenter, and that callback later reports to
 * the view through getView().
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralConfirmOrder;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class IntegralConfirmOrderPresenter extends BasePresenter<IntegralConfirmOrderView>
        implements IntegralConfirmOrderPresenterContract {
    private IntegralConfirmOrderModelImpl model;

    public IntegralConfirmOrderPresenter(String TAG) {
        super(false);
        // The TAG given by the activity is passed on to the model.
        model = new IntegralConfirmOrderModelImpl(TAG);
    }


    //    提交订单 得到一些数据 跳转到支付界面
    public void submitOrder(String items, String userAreaId) {
        model.requestSubmitOrder(items, userAreaId, new SubmitOrderCallback(this));

    }

    //    加载要结算的商品信息
    public void loadSettlement(String items, String userAreaId) {
        model.requestSettlement(items, userAreaId, new OrderInfoCallback(this));
    }

    //    获取默认地址
    public void loadDefaultAddress() {
        model.requestDefaultAddress(new AddressCallback(this));
    }


}
