/*
 * Sends the community interest requests as POSTs and hands each reply straight to the caller's
 * callback. Each request carries the project id of the current home detail, or an empty string
 * when none is set.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_interest;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class CommunityInterestModelImpl extends BaseModel implements CommunityInterestModel {

  public CommunityInterestModelImpl(String className) {
    super(className);
  }

  @Override
  public void loadLabels(BasePresenter.MyStringCallBack callback) {
    // This stays empty when there is no home detail or it has no project id, and the request is
    // still sent: with id p1 the URL ends in /p1, and without one it ends in a bare slash.
    String projectId = "";
    if (ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean()) &&
        ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId())) {
      projectId = BaseApplication.getHomeDetailBean().getProjectId();
    }
    initBaseOkHttpPOST().url(ApiUrls.GatewayUrls.ChatUrls.listLabelUrl + "/" + projectId)
        .addParams("projectId", projectId)
        .build()
        .execute(callback);
  }

  @Override
  public void loadInterestsByLabel(String labelId, BasePresenter.MyStringCallBack callback) {
    String projectId = "";
    if (ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean()) &&
            ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId())) {
      projectId = BaseApplication.getHomeDetailBean().getProjectId();
    }
    // The label id is passed on unchecked, and the project id follows the same rule as in
    // loadLabels.
    initBaseOkHttpPOST().url(ApiUrls.GatewayUrls.ChatUrls.createInterestUrl)
        .addParams("labelId", labelId).addParams("projectId", projectId)
        .build()
        .execute(callback);
  }
}
