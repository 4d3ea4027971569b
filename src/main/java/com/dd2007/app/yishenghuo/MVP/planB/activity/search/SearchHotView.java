/*
 * View contract for screens that show hot search terms, given the search type each result belongs
 * to.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.search;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.SearchHotBean;

public interface SearchHotView extends BaseView {
    void showSearchHot(int searchType, SearchHotBean searchHotBean);
}
