/*
 * Callbacks the project presenter uses to drive the screen: showing a search result and moving on
 * to identity authentication for a chosen project.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_project;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ProjectBean;

public interface ProjectView extends BaseView {

    void showProjects(ProjectBean projectBean);


    void openAuthentication(String projectId, ProjectBean.DataBean projectData);
}
