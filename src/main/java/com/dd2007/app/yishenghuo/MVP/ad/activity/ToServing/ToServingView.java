/*
 * Screen callbacks that the presenter's response handlers call once a reply has been parsed and
 * reports success.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToServing;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdServingBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlanInfoBean;

public interface ToServingView extends BaseView {

    void showPlanInfo(PlanInfoBean data);

    void showAdServing(AdServingBean bean);

    /**
     * Receives the data string from the save reply.
     */
    void onSavePlan(String data);

    void showPlayMoney(String data);

    void onChangePlanSuccess();
}
