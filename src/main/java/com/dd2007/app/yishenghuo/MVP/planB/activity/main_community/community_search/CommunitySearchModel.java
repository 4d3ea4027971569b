/*
 * Declares two POST requests, a keyword search and a label lookup, each delivering its response to
 * a BasePresenter.MyStringCallBack.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_search;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface CommunitySearchModel {

	void searchCommunity(String keyword,BasePresenter.MyStringCallBack callback);
	void loadLabelDetail(String labelId, BasePresenter.MyStringCallBack callBack);

}
