/*
 * Methods the effect callbacks call: one for the progress counts and one for the per-project list,
 * each given a parsed bean marked successful.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingEffictInfo;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.LightProgressBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.ServingEffictInfoBean;

public interface ServingEffictInfoView extends BaseView {
    void showLightProgress(LightProgressBean bean);
    void showEffictInfo(ServingEffictInfoBean bean);
}
