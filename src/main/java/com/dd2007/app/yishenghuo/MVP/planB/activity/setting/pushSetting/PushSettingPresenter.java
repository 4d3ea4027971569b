/*
 * Presenter for the push-setting screen, typed on PushSettingView, that builds a
 * PushSettingModelImpl from the given class name and keeps it as its model.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.setting.pushSetting;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class PushSettingPresenter extends BasePresenter<PushSettingView>
        implements PushSettingPresenterApi, BasePresenter.DDStringCallBack {
    private PushSettingModel model;

    public PushSettingPresenter(String className) {
        super(false);
        model = new PushSettingModelImpl(className);
    }

    @Override
    public void onError(String error, int errorType, int enumType) {

    }

    @Override
    public void onResponse(String data, int enumType) {

    }
}
