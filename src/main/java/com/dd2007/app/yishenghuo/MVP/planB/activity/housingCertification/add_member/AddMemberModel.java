/*
 * Declares asynchronous request methods: each takes its inputs plus a callback and returns
 * nothing, so any result or failure arrives only through that callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.add_member;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.zhy.http.okhttp.callback.Callback;

import java.util.Map;

interface AddMemberModel {
    void fetchUploadConfig(Callback<String> callback);

    void verifyMobileCode(String mobile, String smsCode, String captchaString, BasePresenter.MyStringCallBack callBack);

    /**
     * These four share one signature; the implementation differs in endpoint, body encoding and
     * whether a sign header is added.
     */
    void submitForm(Map<String, String> params, BasePresenter.MyStringCallBack callBack);
    void submitJson(Map<String, String> params, BasePresenter.MyStringCallBack callBack);
    void postFormParams(Map<String, String> params, BasePresenter.MyStringCallBack callBack);
    void submitReview(Map<String, String> params, BasePresenter.MyStringCallBack callBack);

    void uploadFile(String projectId, String filePath, BasePresenter.MyStringCallBack callback);
}
