package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBooking;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * Posts one request for a page of group-buy goods; the result goes to the given callback.
 */
interface GroupBookingListModel {
    void requestList(int pageNum, String searchName, BasePresenter<GroupBookingListView>.MyStringCallBack callBack);
}
