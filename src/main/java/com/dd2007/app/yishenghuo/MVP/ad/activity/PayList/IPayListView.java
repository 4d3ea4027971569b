/*
 * View contract the list screen implements to receive the parsed monthly summary.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.PayList;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PayListBean;

public interface IPayListView extends BaseView {

    void showPayList(PayListBean bean);

}
