/*
 * Sends a visitor authorization built from FormParams and hands the server reply to the given
 * presenter callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.authorization;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.FormParams;

public interface AuthorizationModel {
    void authorize(FormParams formParams, BasePresenter<AuthorizationView>.MyStringCallBack myStrCallBack);
}
