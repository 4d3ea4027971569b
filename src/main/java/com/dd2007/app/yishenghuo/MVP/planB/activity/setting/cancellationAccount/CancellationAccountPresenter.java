package com.dd2007.app.yishenghuo.MVP.planB.activity.setting.cancellationAccount;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * Sends the cancellation request; CancelAccountCallBack clears the local login once the server
 * agrees.
 */
public class CancellationAccountPresenter extends BasePresenter<CancellationAccountView> {

    final CancellationAccountModel model;

    public CancellationAccountPresenter(String className) {
        model = new CancellationAccountModelImpl(className);
    }

    public void cancelAccount() {
        getView().showProgressBar();
        model.cancelAccount(new CancelAccountCallBack(this));
    }
}
