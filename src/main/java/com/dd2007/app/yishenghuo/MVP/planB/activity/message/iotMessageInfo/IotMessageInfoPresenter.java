/*
 * Presenter for the IoT message detail screen. Its model is built from the caller's class name.
 * Each view request becomes one model call, paired with a callback that reports back through this
 * presenter's view: loadRecords fetches record info, and updateRecord reports an event.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.message.iotMessageInfo;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class IotMessageInfoPresenter extends BasePresenter<IotMessageInfoView> implements IotMessageInfoPresenterContract {
    private IotMessageInfoModel model;

    public IotMessageInfoPresenter(String className) {
        this.model = new IotMessageInfoModelImpl(className);
    }

    public void loadRecords(String  recordId) {
        this.model.fetchRecordInfo(recordId, new OpenRecordInfoCallback(this));
    }

    public void updateRecord(String putofrecord, String recordNumber) {
        this.model.reportAdEvent(putofrecord, recordNumber, new ProgressCallback(this));
    }
}
