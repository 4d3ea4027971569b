/*
 * Posts a neighbor-list request for the current project and hands the raw response to the caller's
 * callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community_neighbor;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class CommunityModelImpl extends BaseModel implements CommunityModel {
    public CommunityModelImpl(String className) {
        super(className);
    }

    @Override
    public void fetchData(BasePresenter.MyStringCallBack callback) {
        String projectId;
        // The home detail bean and its project id must both be non-empty to be used. Otherwise
        // projectId falls back to an empty string rather than null, which keeps the URL
        // concatenation below free of null.
        if (ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean()) && ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId())) {
            projectId = BaseApplication.getHomeDetailBean().getProjectId();
        } else {
            projectId = "";
        }

        initBaseOkHttpPOST().url(ApiUrls.GatewayUrls.ChatUrls.listNeighbourUrl + projectId)
                .addParams("projectId", projectId)
                .build()
                .execute(callback);
    }
}
