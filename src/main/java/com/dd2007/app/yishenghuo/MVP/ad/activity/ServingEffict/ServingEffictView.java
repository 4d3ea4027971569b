/*
 * Declares the two results delivered to the screen: the plan summary and the chart data. The
 * callbacks call these methods only with replies whose success flag is set.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingEffict;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.EffictBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.EffictImgBean;

public interface ServingEffictView extends BaseView {
    void showEffict(EffictBean effictBean);
    void showEffictImg(EffictImgBean imgBean);
}
