/*
 * Handles the reply to the login password change: hides the view's progress bar, parses a
 * BaseResult, and reports either its error message or success to the attached view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.update_password;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.base.BaseResult;

import okhttp3.Call;

class SubmitLoginCallBack extends BasePresenter<SetPasswordView>.MyStringCallBack {
    final SetPasswordPresenter presenter;

    SubmitLoginCallBack(SetPasswordPresenter _presenter) {
        // MyStringCallBack is an inner class of BasePresenter, so the enclosing presenter must be
        // passed to its constructor.
        _presenter.super();
        presenter = _presenter;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
    }

    @Override
    public void onResponse(String response, int id) {
        presenter.getView().hideProgressBar();
        BaseResult baseResult = BaseEntity.parseToT(response, BaseResult.class);
        // An unparseable reply ends here silently, with progress already hidden.
        if (baseResult == null) return;
        if (!baseResult.isSuccess()) {
            presenter.getView().showErrorMsg(baseResult.getMsg());
            return;
        }
        presenter.getView().onPasswordSetSuccess(baseResult.getMsg());
    }
}
