/*
 * Callbacks that the response handlers call: showAdList receives the parsed list, and
 * onDeleteSuccess runs after a successful delete.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdPop;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlListBean;

public interface AdPopView extends BaseView {

    void showAdList(WlListBean bean);

    void onDeleteSuccess();

}
