/*
 * Declares the callbacks the points home screen receives from its presenter: claim outcome,
 * balance, sign-in data, tasks and shop category groups. IntegralShopActivity implements them.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integral;

import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralOverviewBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralSignInBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntehralTaskBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.CosMainItemsGroupResponse;

import java.util.List;

/**
 * 我的积分首页
 *
 */
interface IntegralView extends BaseView {
    /**
     * The activity acts only when isState() is true.
     */
    void showClaimResult(BaseResult resultResponse);

    void showOverview(IntegralOverviewBean integralOverviewBean);

    /**
     * The activity ignores a null bean.
     */
    void showSignIn(IntegralSignInBean integralSignInBean);

    void showTaskList(IntehralTaskBean integralTaskResponse);

    /**
     * A null or empty list still produces the single "全部" tab.
     */
    void showShopCategories(List<CosMainItemsGroupResponse.DataBean> body);

}
