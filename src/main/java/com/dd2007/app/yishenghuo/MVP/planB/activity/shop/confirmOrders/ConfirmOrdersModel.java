package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.confirmOrders;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * Parameter names do not match the form keys they are posted under; each method's doc lists the
 * key for each value, so check it before reordering arguments.
 */
interface ConfirmOrdersModel {

    /**
     * 加载用户的地址
     */
    void loadUserAddress(BasePresenter<ConfirmOrdersView>.MyStringCallBack callBack);

    /**
     * 查询优惠金额
     * @param items 作为 items 提交
     * @param storeId 作为 coupons 提交
     * @param mainmarketId 作为 userAreaId 提交
     */
    void loadCouponAmount(String items, String storeId, String mainmarketId, BasePresenter<ConfirmOrdersView>.MyStringCallBack callBack);

    /**
     * 提交订单
     * @param messages 作为 messages 提交
     * @param type 作为 coupons 提交
     * @param parId 作为 userAreaId 提交
     * @param loseAmount 作为 items 提交
     */
    void submitOrder(String id, String messages, String type, String parId, String loseAmount, String amount, BasePresenter<ConfirmOrdersView>.MyStringCallBack callBack);

    /**
     * 计算总价
     * @param items 作为 items 提交
     * @param gouMessage 作为 messages 提交
     * @param quid 作为 coupons 提交
     * @param extra 作为 userAreaId 提交
     */
    void countOrderAmount(String items, String gouMessage, String quid, String extra, String remarks, BasePresenter<ConfirmOrdersView>.MyStringCallBack callBack);



}
