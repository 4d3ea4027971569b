package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBooking;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class GroupBookingListPresenter extends BasePresenter<GroupBookingListView> {
    private GroupBookingListModel model;

    public GroupBookingListPresenter(String tag) {
        super(false);
        this.model = new GroupBookingListModelImpl(tag);
    }

    public void fetchList(int pageNum, String searchName) {
        // Each request gets its own callback, which passes the results to the view.
        model.requestList(pageNum, searchName, new GroupBookingListCallBack(this));
    }
}
