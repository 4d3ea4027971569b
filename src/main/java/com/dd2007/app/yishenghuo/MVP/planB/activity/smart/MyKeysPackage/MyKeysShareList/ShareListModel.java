/*
 * Fetches one page of a project's share list and delivers the reply to the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShareList;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface ShareListModel {
    void requestShareList(String projectId , String pageNum, BasePresenter.MyStringCallBack callBack);
}
