/*
 * Sends the search screen's two POST requests through BaseModel's request builder. Each request
 * carries the current projectId and is answered through the supplied callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_community.community_search;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class CommunitySearchModelImpl extends BaseModel implements CommunitySearchModel {

	public CommunitySearchModelImpl(String tag) {
		super(tag);
	}

	/**
	 * Posts keyword and projectId to the search URL. projectId falls back to an empty string when
	 * the home detail or its projectId is empty, so the request is sent either way.
	 */
	@Override public void searchCommunity(String keyword,BasePresenter.MyStringCallBack callback) {
		initBaseOkHttpPOST()
				.url(ApiUrls.GatewayUrls.ChatUrls.searchInfoUrl)
				.addParams("keyword", keyword)
				.addParams("projectId", ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean()) && ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId())
						? BaseApplication.getHomeDetailBean().getProjectId()
						: "")
				.build().execute(callback);
	}
	/**
	 * Uses the same projectId fallback as searchCommunity, computed up front, and posts labelId
	 * with it to createInterestUrl.
	 */
	@Override public void loadLabelDetail(String labelId, BasePresenter.MyStringCallBack callBack) {
		String projectId = ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean()) && ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId())
				? BaseApplication.getHomeDetailBean().getProjectId()
				: "";
		initBaseOkHttpPOST().url(ApiUrls.GatewayUrls.ChatUrls.createInterestUrl)
				.addParams("labelId",labelId)
				.addParams("projectId",projectId)
				.build().execute(callBack);
	}
}
