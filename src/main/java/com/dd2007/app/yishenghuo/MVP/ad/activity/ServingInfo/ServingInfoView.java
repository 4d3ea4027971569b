/*
 * Called by the plan-detail callback: showPlanInfo receives a parsed bean marked successful.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingInfo;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlanInfoBean;

public interface ServingInfoView extends BaseView {
    void showPlanInfo(PlanInfoBean bean);
}
