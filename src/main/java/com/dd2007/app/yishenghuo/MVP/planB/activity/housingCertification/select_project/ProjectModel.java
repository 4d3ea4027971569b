/*
 * Network calls the project screen needs: a project search by city and keyword, and a per-project
 * check. Both report only through the given string callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_project;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ProjectBean;

public interface ProjectModel {

    void searchProjects(String city, String condition, BasePresenter.MyStringCallBack callBack);

    void loadProjectDetail(String projectId, ProjectBean.DataBean projectData, BasePresenter.MyStringCallBack callBack);
}
