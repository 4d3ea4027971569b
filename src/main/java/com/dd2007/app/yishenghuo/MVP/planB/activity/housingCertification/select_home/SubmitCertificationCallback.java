/*
 * Receives the certification check reply, hides the progress bar and passes the success flag and
 * message to showCheckResult, which sets the next button.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.select_home;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class SubmitCertificationCallback extends BasePresenter<SelectHomeView>.MyStringCallBack {

    final SelectHomePresenter presenter;

    SubmitCertificationCallback(SelectHomePresenter presenter) {
        // Here presenter.super() supplies the enclosing presenter that the inner MyStringCallBack
        // class needs.
        presenter.super();
        this.presenter = presenter;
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
        // An unparsable reply ends here, leaving the next button as it was.
        if (baseResult == null) return;
        presenter.getView().showCheckResult(baseResult.isSuccess(), baseResult.getMsg());
    }
}
