/*
 * Groups two lists of PlanInfoBean types, plan advert data and project entries, with no base
 * class. Both lists stay null until their setters run, and they are kept by reference.
 */
package com.dd2007.app.yishenghuo.MVP.ad.bean;

import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.PlanInfoBean;

import java.util.List;

public class ToServingBean {
    private List<PlanInfoBean.Data> planAdvertList;
    private List<PlanInfoBean.ProjectList> projectList;

    public List<PlanInfoBean.Data> getPlanAdvertList() {
        return planAdvertList;
    }

    public List<PlanInfoBean.ProjectList> getProjectList() {
        return projectList;
    }

    public void setPlanAdvertList(List<PlanInfoBean.Data> planAdvertList) {
        this.planAdvertList = planAdvertList;
    }

    public void setProjectList(List<PlanInfoBean.ProjectList> projectList) {
        this.projectList = projectList;
    }
}
