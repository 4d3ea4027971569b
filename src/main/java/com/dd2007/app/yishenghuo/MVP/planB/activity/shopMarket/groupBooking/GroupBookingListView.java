/*
 * The contract GroupBookingActivity implements to receive each loaded page of group-buy goods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.groupBooking;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.NewExclusiveBean;

interface GroupBookingListView extends BaseView {
    void showData(NewExclusiveBean data);
}
