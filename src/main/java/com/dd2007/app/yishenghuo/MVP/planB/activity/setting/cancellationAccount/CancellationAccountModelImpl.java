/*
 * cancelAccount posts to the log-off URL with the presenter's callback. clearLogin resets all
 * stored data through DatabaseManager, and CancelAccountCallBack calls it when the server reports
 * success.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.setting.cancellationAccount;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.util.DatabaseManager;

public class CancellationAccountModelImpl extends BaseModel implements CancellationAccountModel {

    public CancellationAccountModelImpl(String className) {
        super(className);
    }

    @Override
    public void cancelAccount(BasePresenter<CancellationAccountView>.MyStringCallBack callBack) {
        // The signed-in user goes with the base parameters; nothing else is sent.
        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.AppUrls.logOffUrl)
                .build()
                .execute(callBack);
    }

    @Override
    public void clearLogin() {
        DatabaseManager.resetAll();
    }
}
