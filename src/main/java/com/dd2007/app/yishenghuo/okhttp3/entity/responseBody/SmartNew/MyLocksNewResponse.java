package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * The user's door keys by project: the reply {state, success, msg, data: [project]} and each
 * project of it, which holds the project's name, whether the user is a visitor there, and the
 * doors of the project (MyLocksNewBean.GuardListBean).
 */
public class MyLocksNewResponse extends BaseResult {

    private List<MyLocksNewResponse> data;
    private String projectName;
    /** 0 for a project the user lives in, else visitor keys. */
    private int visitorProject;
    /** The doors of this project the user may open. */
    private List<MyLocksNewBean.GuardListBean> guardDeviceEntity;

    public List<MyLocksNewResponse> getData() {
        return data;
    }

    public String getProjectName() {
        return projectName;
    }

    public int getVisitorProject() {
        return visitorProject;
    }

    public List<MyLocksNewBean.GuardListBean> getGuardDeviceEntity() {
        return guardDeviceEntity;
    }
}
