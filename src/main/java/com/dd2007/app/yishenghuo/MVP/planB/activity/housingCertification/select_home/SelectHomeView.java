/*
 * Callbacks report through these two calls: the certification check outcome and a space list
 * tagged with its level, 0 to 3.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_home;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.BuildingBean;

import java.util.List;

interface SelectHomeView extends BaseView {

    void showCheckResult(boolean success, String message);

    void showSpaces(List<BuildingBean.DataBean> spaces, int level);
}
