/*
 * Callbacks that the search screen implements: openInterest receives a search result to display,
 * and startInterestActivity receives a label bean to open.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_search;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.CommunitySearchInfoBaen;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ListinterestBean;

public interface CommunitySearchView extends BaseView {
    void openInterest(CommunitySearchInfoBaen.DataBean bean);
    void startInterestActivity(ListinterestBean.DataBean bean);
}
