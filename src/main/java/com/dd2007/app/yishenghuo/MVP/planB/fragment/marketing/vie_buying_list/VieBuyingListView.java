/*
 * View side of the buying list: it receives a parsed list page and the parsed result of a remind
 * request, on top of BaseView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.marketing.vie_buying_list;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingListBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.VieBuyingRemindBean;

public interface VieBuyingListView extends BaseView {

    void showBuyingList(VieBuyingListBean list);
    void showRemindResult(VieBuyingRemindBean list);
}
