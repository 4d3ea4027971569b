/*
 * Handles the server reply to an identity request for IdentityPresenterImpl. The raw string is
 * parsed into a BaseResponse, and on a reported success its data is passed to the presenter's
 * view. A reply that parses to null or reports failure produces no view call.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_identity;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.BaseResponse;

import okhttp3.Call;

class BaseResponseCallBack extends BasePresenter<IdentityView>.MyStringCallBack {
    final IdentityPresenterImpl presenter;

    BaseResponseCallBack(IdentityPresenterImpl presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        BaseResponse baseResponse = BaseEntity.parseToT(response, BaseResponse.class);
        if (baseResponse == null) {
            return;
        }
        if (baseResponse.isSuccess()) {
            if (ObjectUtils.isNotEmpty(baseResponse.getData())) {
                presenter.getView().showResponseData(baseResponse.getData());
            } else {
                presenter.getView().showResponseData("");
            }
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }
}
