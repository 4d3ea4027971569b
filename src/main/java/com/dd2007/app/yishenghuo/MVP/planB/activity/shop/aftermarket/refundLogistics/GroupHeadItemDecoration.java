/*
 * View contract for the logistics screen, adding a callback that receives the parsed logistics
 * reply.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.aftermarket.refundLogistics;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.RefundLogisticsListBean;

public interface GroupHeadItemDecoration extends BaseView {

    void showLogistics(RefundLogisticsListBean bean);
}
