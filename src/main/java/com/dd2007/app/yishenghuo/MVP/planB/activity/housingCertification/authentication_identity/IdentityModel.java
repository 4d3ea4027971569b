/*
 * Declares the requests the presenter sends: load, submit, delete and save identity data, and a
 * face check from a URL and name. Each reports through a MyStringCallBack, not a return value.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_identity;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.Map;

interface IdentityModel {

    void loadIdentities(BasePresenter.MyStringCallBack myStringCallBack);

    void submitIdentity(Map<String, Object> params, BasePresenter.MyStringCallBack myStringCallBack);

    void deleteIdentity(Map<String, String> map, BasePresenter.MyStringCallBack myStringCallBack);

    void saveIdentity(Map<String, String> params, BasePresenter.MyStringCallBack myStringCallBack);

    void verifyFace(String Url,String name,BasePresenter.MyStringCallBack myStringCallBack);
}
