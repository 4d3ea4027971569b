/*
 * Connects the activity to the model. Each submitAuthorization call sends the params through
 * AuthorizationModelImpl with a new AuthorizationCallBack bound to this presenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.authorization;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.FormParams;

public class AuthorizationPresenter extends BasePresenter<AuthorizationView> implements AuthorizationPresenterContract {
    private AuthorizationModel model;

    public AuthorizationPresenter(String className){
        model=new AuthorizationModelImpl(className);
    }

    public void submitAuthorization(FormParams formParams){
        // A new callback is made for each request, so every reply reports back through this
        // presenter's current view.
        model.authorize(formParams,new AuthorizationCallBack(this));
    }

}
