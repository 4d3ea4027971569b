/*
 * Callbacks that the presenter's response handlers invoke on the activity; showGroups is only
 * called with a non-null, non-empty list, which is why the activity reads index 0 without a check.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.discountHome;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.market.TbItemGroupResponse;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.market.TbItemResponse;

import java.util.List;

interface DiscountHomeView extends BaseView {

    void showGroups(List<TbItemGroupResponse.DataBean> data);

    void showHorizontalItems(TbItemResponse tbItemResponse);

    void showVerticalItems(TbItemResponse tbItemResponse);

}
