/*
 * Lets the presenter's callback hand the parsed shipment list to the screen, in addition to
 * BaseView's progress and message methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsList;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosLogisticsListResponse;

import java.util.List;

interface LogisticsListView extends BaseView {

    void showLogisticsList(List<CosLogisticsListResponse.DataBean> bean);

}
