/*
 * Handles the reply to the per-project check that follows a tap on a project row. It parses the
 * reply as a BaseResult and, on success, tells the view to open authentication with the projectId
 * and bean captured at construction. On failure it shows the server's message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_project;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ProjectBean;

import okhttp3.Call;

class ProjectDetailCallback extends BasePresenter<ProjectView>.MyStringCallBack {
    final SelectProjectPresenter presenter;
    final String projectId;
    final ProjectBean.DataBean project;

    ProjectDetailCallback(SelectProjectPresenter selectProjectPresenter, String projectId, ProjectBean.DataBean project) {
        // MyStringCallBack is an inner class of BasePresenter, so its constructor needs an
        // enclosing presenter instance, which is the presenter passed in.
        selectProjectPresenter.super();
        this.presenter = selectProjectPresenter;
        this.projectId = projectId;
        this.project = project;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        BaseResult result = BaseEntity.parseToT(response, BaseResult.class);

        // The progress bar is hidden before the null check, so a reply that cannot be parsed still
        // hides it.
        presenter.getView().hideProgressBar();
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {

            presenter.getView().openAuthentication(projectId, project);
        } else {
            presenter.getView().showErrorMsg(result.getMsg());
        }
    }
}
