/*
 * Presenter for the tenant screen. requestMoveOut builds a MoveOutCallBack bound to this presenter
 * and gives it to TenantMessageModelImpl, so the reply reaches the view through that callback. The
 * class's own onError and onResponse are empty.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.tanent_message;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class TenantMessagePresenter extends BasePresenter<TenantMessageView> implements TenantPresenterApi, BasePresenter.DDStringCallBack {

    private TenantMessageModel model;

    public TenantMessagePresenter(String demoName) {
        super();
        model = new TenantMessageModelImpl(demoName);
    }


    @Override
    public void onError(String tag, int errId, int headId) {

    }


    @Override
    public void onResponse(String response, int id) {

    }

    public void requestMoveOut(String personId, String projectId, String spaceIds){
        model.moveOut(personId, projectId, spaceIds,new MoveOutCallBack(this));
    }
}
