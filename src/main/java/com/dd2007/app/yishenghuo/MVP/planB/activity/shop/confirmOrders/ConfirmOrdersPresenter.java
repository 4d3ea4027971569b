package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.confirmOrders;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ConfirmOrdersPresenter extends BasePresenter<ConfirmOrdersView> implements ConfirmOrdersContract{

    ConfirmOrdersModel model;

    public ConfirmOrdersPresenter(String tag) {
        // Each presenter builds its own model with the given tag, used for the requests it sends.
        model = new ConfirmOrdersModelImpl(tag);
    }

    /**
     * 加载用户地址
     */
    public void queryDefaultAddress() {
        model.loadUserAddress(new UserAddressCallBack(this));
    }

    /**
     * 加载优惠金额
     * @param items 作为 items 提交
     * @param remarks 作为 coupons 提交
     * @param extra 作为 userAreaId 提交
     */
    public void countOrderAmount(String items, String remarks,  String extra) {
        // The reply goes to MyKeysListPresenter, which hands the amounts to showOrderAmount.
        model.loadCouponAmount(items, remarks, extra, new MyKeysListPresenter(this));
    }

    /**
     * 提交订单
     * @param type 作为 messages 提交
     * @param couponId 作为 coupons 提交
     * @param ids 作为 userAreaId 提交
     * @param remarks 作为 items 提交
     */
    public void submitCartOrder(String messages, String type, String couponId, String ids, String remarks, String extra) {
        model.submitOrder(messages, type, couponId, ids, remarks, extra, new SubmitOrderCallBack(this));
    }

    /**
     * 下单
     * @param messages 作为 items 提交
     * @param type 作为 messages 提交
     * @param couponId 作为 coupons 提交
     * @param ids 作为 userAreaId 提交
     */
    public void submitOrder(String messages, String type, String couponId, String ids, String remarks) {
        // The reply is handled by PayOrderCallBack, which reports through onOrderSubmitted rather
        // than showOrderAmount.
        model.countOrderAmount(messages, type, couponId, ids, remarks, new PayOrderCallBack(this));
    }
}
