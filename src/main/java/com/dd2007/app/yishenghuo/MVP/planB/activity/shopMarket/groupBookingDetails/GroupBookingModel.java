/*
 * Declares the network calls behind the group-buying detail screen. Each takes its request values
 * plus a MyStringCallBack that receives the raw reply string, and none returns a value, so results
 * arrive only through the callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBookingDetails;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface GroupBookingModel {
    /**
     * area is a dash-separated region path or a single address, and proId goes out as itemNums.
     */
    void getFreight(String area, String proId, BasePresenter.MyStringCallBack callBack);

    void getImAccount(String mShopId, BasePresenter.MyStringCallBack callBack);

    void getSpuDetail(String shopId, String spuId, BasePresenter.MyStringCallBack callBack);
    /**
     * The implementation sends groupId as assembleId and proId as orderNo.
     */
    void getAssembleOrder(String groupId, String proId, BasePresenter.MyStringCallBack callback);

    void getInviteText(BasePresenter<GroupBookingView>.MyStringCallBack callBack);

    /**
     * Like getFreight, but when area is a region path addressDetail is sent as address; for a
     * plain address it is dropped.
     */
    void getFreightWithDetail(String area, String proId, String addressDetail, BasePresenter.MyStringCallBack callBack);

    void receiveCoupon(String couponId, BasePresenter.MyStringCallBack callBack);

    /**
     * spuId is sent as marketItemSpuId.
     */
    void getGroupBuyers(String spuId, BasePresenter.MyStringCallBack callback);

    void getDetails(BasePresenter.MyStringCallBack callBack);

    /**
     * proId is sent as itemId.
     */
    void getGroupItem(String proId, BasePresenter.MyStringCallBack callBack);
}
