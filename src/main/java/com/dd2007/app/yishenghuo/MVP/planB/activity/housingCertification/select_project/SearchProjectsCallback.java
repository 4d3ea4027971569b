package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_project;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ProjectBean;

import okhttp3.Call;

/**
 * Handles the project search. A parsed, successful reply replaces the list; a failure shows the
 * server message and leaves the list as it was.
 */
class SearchProjectsCallback extends BasePresenter<ProjectView>.MyStringCallBack {
    final SelectProjectPresenter presenter;

    SearchProjectsCallback(SelectProjectPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        ProjectBean projectBean = BaseEntity.parseToT(response, ProjectBean.class);
        if (projectBean == null) {
            return;
        }
        if (projectBean.isSuccess()) {
            presenter.getView().showProjects(projectBean);
        } else {
            presenter.getView().showErrorMsg(projectBean.getMsg());
        }
    }
}
