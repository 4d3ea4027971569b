/*
 * Receives the reply to the request made for one list item. It hides the progress bar, parses the
 * string as a BaseResult, and on success hands the result and the stored position to the view. A
 * failed or unparseable reply only hides the bar.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_identity;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class ResultCallBack extends BasePresenter<IdentityView>.MyStringCallBack {
    final IdentityPresenterImpl presenter;
    /**
     * The list position the request was made for. It is carried through the asynchronous call and
     * returned unchanged with the result, so the view can match the reply to its item.
     */
    final int position;

    ResultCallBack(IdentityPresenterImpl presenter, int position) {
        presenter.super();
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
        if (baseResult == null) {
            return;
        }
        if (baseResult.isSuccess()) {
            presenter.getView().showDeleteResult(baseResult,position);
        }
    }
}
