package com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew;

import com.dd2007.app.yishenghuo.base.BaseResult;

import java.util.List;

/**
 * The user's door keys by project: the reply {state, success, msg, data: [project]} and each
 * project of it, which holds the project's name and whether the user is a visitor there (the
 * doors of a project are added with MyLocksNewBean by the door screens).
 */
public class MyLocksNewResponse extends BaseResult {

    private List<MyLocksNewResponse> data;
    private String projectName;
    /** 0 for a project the user lives in, else visitor keys. */
    private int visitorProject;

    public List<MyLocksNewResponse> getData() {
        return data;
    }

    public String getProjectName() {
        return projectName;
    }

    public int getVisitorProject() {
        return visitorProject;
    }
}
