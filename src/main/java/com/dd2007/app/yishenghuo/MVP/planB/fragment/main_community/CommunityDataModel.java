/*
 * Builds the two POST requests behind the community screen: one sends the platform and the
 * installed app version name, and the other asks for the group of the current project. Both hand
 * the raw response to the caller's callback, which does the parsing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_community;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;

public class CommunityDataModel extends BaseModel implements MainCommunityModel{

    public CommunityDataModel(String className) {
        super(className);
    }

    @Override
    public void loadGroupData(BasePresenter.MyStringCallBack callBack) {

        // Stays empty when there is no home detail or it carries no project ID; then no request is
        // sent and the callback is never invoked.
        String projectId="";
        if (ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean()) && ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId())) {
            projectId = BaseApplication.getHomeDetailBean().getProjectId();
        }

        if (ObjectUtils.isNotEmpty(projectId)){
            //项目群
            initBaseOkHttpPOST()
                    .url(ApiUrls.GatewayUrls.ChatUrls.projectNumUrl)
                    .addParams("projectId",projectId)
                    .build()
                    .execute(callBack);
        }


    }

    @Override
    public void loadHomeDetail(BasePresenter.MyStringCallBack callBack) {

        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ChatUrls.getVersionUrl)
                .addParams("mobileType", "android")
                .addParams("version", AppUtils.getAppVersionName())
                .build()
                .execute(callBack);
    }


}
