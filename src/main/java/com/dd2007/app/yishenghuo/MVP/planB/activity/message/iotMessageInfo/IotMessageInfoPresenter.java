package com.dd2007.app.yishenghuo.MVP.planB.activity.message.iotMessageInfo;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * Each request gets a new callback bound to this presenter.
 */
public class IotMessageInfoPresenter extends BasePresenter<IotMessageInfoView> implements IotMessageInfoPresenterContract {
    private IotMessageInfoModel model;

    public IotMessageInfoPresenter(String str) {
        // The string is passed unchanged to the model.
        this.model = new IotMessageInfoModelImpl(str);
    }

    public void loadRecords(String  str) {
        this.model.fetchRecordInfo(str, new OpenRecordInfoCallback(this));
    }

    public void updateRecord(String str, String str2) {
        this.model.reportAdEvent(str, str2, new ProgressCallback(this));
    }
}
