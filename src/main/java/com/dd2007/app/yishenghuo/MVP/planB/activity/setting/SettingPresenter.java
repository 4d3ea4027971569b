/*
 * Presenter for the settings screen that builds a SettingModel from the activity's class name. Its
 * string-request callbacks are empty, so any response or error is ignored.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.setting;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class SettingPresenter extends BasePresenter<SettingView> implements
        SettingPresenterContract, BasePresenter.DDStringCallBack {

    private SettingModelContract model;

    public SettingPresenter(String ClassName) {
        super(false);
        model = new SettingModel(ClassName);
    }

    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String errorMsg, int errorCode, int id) {

    }
}
