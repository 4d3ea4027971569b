/*
 * Passes the screen's two requests to the model. Each request gets a new callback bound to this
 * presenter, so the response reaches whatever view the presenter holds at that time.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShare;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ShareKeysPresenter extends BasePresenter<ShareKeysView> implements ShareKeysPresenterContract{

    private ShareKeysModel model;

    public ShareKeysPresenter(String ClassName) {
        // The class name from the activity is passed straight to the model's base class.
        model = new ShareKeysModelImpl(ClassName);
    }

    public void shareKeys(String projectId, String authStartTime, String authTime, String invitee, String reasonForVisit){
        model.shareKeys(projectId, authStartTime, authTime, invitee, reasonForVisit, new ShareKeysCallBack(this));
    }

    public void queryVisitor(String projectId,String mobile){
        model.queryVisitor(projectId, mobile, new QueryVisitorCallBack(this));
    }
}
