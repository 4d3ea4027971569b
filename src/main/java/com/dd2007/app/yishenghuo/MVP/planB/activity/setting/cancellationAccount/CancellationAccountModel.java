package com.dd2007.app.yishenghuo.MVP.planB.activity.setting.cancellationAccount;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * Network calls of the account cancellation screen.
 */
public interface CancellationAccountModel {

    void cancelAccount(BasePresenter<CancellationAccountView>.MyStringCallBack callBack);

    /**
     * Wipes everything stored about the signed-in user.
     */
    void clearLogin();
}
