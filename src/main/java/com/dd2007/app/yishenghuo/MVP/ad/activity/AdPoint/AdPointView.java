/*
 * View contract through which parsed ad point data reaches the screen, by way of showAdPoint.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdPoint;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdPointBean;

public interface AdPointView extends BaseView {
    void showAdPoint(AdPointBean bean);
}
