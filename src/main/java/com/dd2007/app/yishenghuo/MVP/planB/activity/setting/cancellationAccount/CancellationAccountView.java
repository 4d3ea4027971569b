package com.dd2007.app.yishenghuo.MVP.planB.activity.setting.cancellationAccount;

import com.dd2007.app.yishenghuo.base.BaseView;

/**
 * View contract of the account cancellation screen.
 */
public interface CancellationAccountView extends BaseView {

    /**
     * The server has cancelled the account; the screen signs the user out.
     */
    void onAccountCancelled(String msg);
}
