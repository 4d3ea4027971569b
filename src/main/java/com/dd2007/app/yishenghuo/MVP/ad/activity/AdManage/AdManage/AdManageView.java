/*
 * Receives the parsed material counts, called only when the response reports success.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdManage;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.AdManageBean;

public interface AdManageView extends BaseView {
    void showStatistics(AdManageBean bean);
}
