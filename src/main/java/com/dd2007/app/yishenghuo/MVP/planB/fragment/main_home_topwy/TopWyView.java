/*
 * View callbacks for the top grid: one receives the points overview used to open the shop, the
 * other receives the property data holding its phone number.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_home_topwy;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CallPropertyResultBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.IntegralOverviewBean;

interface TopWyView extends BaseView {
    //显示积分界面
    void showIntegralShop(IntegralOverviewBean integralOverviewBean);

    //拨打物业电话
    void showCallProperty(CallPropertyResultBean.DataBean dataBean);
}
