/*
 * Starts the service-record load for its view. The reply is handled by a RecordsCallBack bound to
 * this presenter, not by the presenter's own empty callback methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.service_record;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ServiceRecordPresenter extends BasePresenter<ServiceRecordView>
        implements ServiceRecordPresenterContract, BasePresenter.DDStringCallBack{

    /**
     * The model is created with the name passed in by the activity or fragment.
     */
    private ServiceRecordModel model;

    public ServiceRecordPresenter(String activityName) {
        model = new ServiceRecordModelImpl(activityName);
    }

    public void loadRecords() {
        model.loadRecords(new RecordsCallBack(this));
    }


    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String error, int id, int size) {

    }

}
