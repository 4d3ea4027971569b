/*
 * Sends the project screen's two POST requests through the base OkHttp builder, to the
 * project-list and audit-setting endpoints. The response goes straight to the caller's callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_project;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ProjectBean;

public class ProjectModelImpl extends BaseModel implements ProjectModel {

    public ProjectModelImpl(String className) {
        super(className);
    }

    /**
     * 查询项目 -- 社区
     */
    @Override
    public void searchProjects(String city, String condition, BasePresenter.MyStringCallBack callBack) {

        // Either parameter may be an empty string: searches from the text box send an empty city,
        // and city-driven loads send an empty condition.
        initBaseOkHttpPOST().url(ApiUrls.GatewayUrls.AppUrls.listProjectsUrl)
                .addParams("city",city)
                .addParams("condition",condition)
                .build()
                .execute(callBack);
    }

    @Override
    public void loadProjectDetail(String projectId, ProjectBean.DataBean projectData, BasePresenter.MyStringCallBack callBack) {
        // Only projectId is sent; projectData is not used here and reaches the reply handler
        // through the callback instead.
        initBaseOkHttpPOST().url(ApiUrls.GatewayUrls.UserUrls.judgeUserAuditSettingUrl)
                .addParams("projectId",projectId)
                .build()
                .execute(callBack);
    }
}
