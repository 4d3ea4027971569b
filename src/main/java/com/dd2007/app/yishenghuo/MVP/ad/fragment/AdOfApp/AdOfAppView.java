/*
 * showList receives the parsed list once the reply reports success.
 */
package com.dd2007.app.yishenghuo.MVP.ad.fragment.AdOfApp;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBigListBean;

public interface AdOfAppView extends BaseView {
    void showList(WlBigListBean bean);
}
