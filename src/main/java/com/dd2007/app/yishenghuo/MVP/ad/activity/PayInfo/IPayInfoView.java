/*
 * View contract the detail screen implements; the response callback hands it the parsed result
 * through showPayInfo.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.PayInfo;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PayAppListBean;

public interface IPayInfoView extends BaseView {

    void showPayInfo(PayAppListBean bean);

}
