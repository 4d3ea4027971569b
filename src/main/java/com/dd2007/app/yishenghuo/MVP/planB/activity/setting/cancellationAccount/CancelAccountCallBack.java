package com.dd2007.app.yishenghuo.MVP.planB.activity.setting.cancellationAccount;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

/**
 * Handles the cancellation reply. Only a success clears the local login and reaches the view; a
 * failure shows the server's message and the user stays signed in.
 */
class CancelAccountCallBack extends BasePresenter<CancellationAccountView>.MyStringCallBack {
    final CancellationAccountPresenter presenter;

    CancelAccountCallBack(CancellationAccountPresenter presenter) {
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
        BaseResult result = BaseEntity.parseToT(response, BaseResult.class);
        if (result == null) {
            presenter.getView().showErrorMsg("注销失败");
            return;
        }
        if (result.isSuccess()) {
            presenter.model.clearLogin();
            presenter.getView().onAccountCancelled(result.getMsg());
        } else {
            presenter.getView().showErrorMsg(result.getMsg());
        }
    }
}
