package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.authorization;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.FormParams;

/**
 * Model built by AuthorizationPresenter. className is passed on to BaseModel.
 */
public class AuthorizationModelImpl extends BaseModel implements AuthorizationModel {

    public AuthorizationModelImpl(String className) {
        super(className);
    }

    @Override
    public void authorize(FormParams formParams, BasePresenter<AuthorizationView>.MyStringCallBack myStrCallBack) {

    }
}
