/*
 * Callbacks the presenter's reply handlers call: showPlans renders one fetched page, and refresh
 * reloads the list.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingPlan;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlanListBean;

public interface PlanView extends BaseView {
    void showPlans(PlanListBean planList);

    void refresh();
}
