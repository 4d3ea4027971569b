/*
 * Presenter for the project screen that sends search and detail requests through ProjectModelImpl.
 * Each request carries a callback holding this presenter, so the response reaches the attached
 * ProjectView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_project;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ProjectBean;

public class SelectProjectPresenter extends BasePresenter<ProjectView> implements ProjectPresenterContract {

    private ProjectModel model;

    public SelectProjectPresenter(String className) {
        this.model = new ProjectModelImpl(className);
    }

    public void searchProjects(String cityId, String keyword) {
        model.searchProjects(cityId, keyword, new SearchProjectsCallback(this));
    }

    public void loadProjectDetail(String projectId, ProjectBean.DataBean projectData) {
        // The callback keeps projectId and the bean, so its success branch can open authentication
        // without another lookup.
        model.loadProjectDetail(projectId, projectData, new ProjectDetailCallback(this, projectId, projectData));
    }

}
