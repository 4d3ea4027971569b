/*
 * View contract for the shipment screen; it adds showLogisticsList, which the callback calls with
 * the parsed data on success.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsInfoNew;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosLogisticsListResponse;

import java.util.List;

interface LogisticsInfoNewView extends BaseView {
    void showLogisticsList(List<CosLogisticsListResponse.DataBean> list);
}
