/*
 * View contract through which the presenter's callback hands the parsed ad list to the fragment.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfLight;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBigListBean;

public interface AdOfLightView extends BaseView{

    void showAdList(WlBigListBean bean);

}
