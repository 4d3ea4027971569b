/*
 * View contract for the flash-sale search screen: showList receives each parsed item page, and
 * showRemind receives the reply to a reminder change.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopMarket.vieBuyingSearch;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingRemindBean;

public interface VieBuyingSearchView extends BaseView {
    void showRemind(VieBuyingRemindBean bean);

    void showList(VieBuyingListBean bean);
}
