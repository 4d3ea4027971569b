/*
 * Connects the share-list view to its model; each load creates a new ShareListCallBack bound to
 * this presenter, so replies reach the attached view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShareList;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ShareListPresenter extends BasePresenter<ShareListView> implements PresenterTag {
    private ShareListModel model;


    public ShareListPresenter(String TAG) {
        super();
        // TAG is passed through to the model.
        this.model = new ShareListModelImpl(TAG);
    }

    public void loadShareList(String projectId, String currentPage) {
        model.requestShareList(projectId, currentPage, new ShareListCallBack(this));
    }

}
