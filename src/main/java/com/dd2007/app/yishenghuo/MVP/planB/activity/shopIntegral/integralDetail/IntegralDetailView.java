/*
 * Contract the activity implements so that it can receive one page of detail results as a list
 * bean.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralDetail;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralDetailListBean;

interface IntegralDetailView extends BaseView {

    void showIntegralDetailList(IntegralDetailListBean bean);
}
