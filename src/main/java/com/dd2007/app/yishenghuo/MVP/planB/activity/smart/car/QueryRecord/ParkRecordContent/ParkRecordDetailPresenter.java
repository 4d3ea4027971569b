/*
 * Links the detail screen to its model. The constructor builds the model once with the screen's
 * class name, and each requestDetail call starts a request with a new callback bound to this
 * presenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.ParkRecordContent;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * 停车记录详情界面Presenter
 **/
public class ParkRecordDetailPresenter extends BasePresenter<ParkRecordDetailView> implements ParkRecordDetailPresenterApi {

    private ParkRecordDetailModel model;

    public ParkRecordDetailPresenter(String ClassName) {
        model = new ParkRecordDetailModelImpl(ClassName);
    }

    public void requestDetail(String id) {
        model.loadParkRecord(id, new ParkRecordDetailCallback(this));
    }
}
