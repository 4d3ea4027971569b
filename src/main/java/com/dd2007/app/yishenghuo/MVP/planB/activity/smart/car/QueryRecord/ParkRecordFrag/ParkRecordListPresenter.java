/*
 * Starts each page request for the parking list. The model is built once with the screen's class
 * name, and every requestRecords call passes a new ParkRecordListCallback tied to this presenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.ParkRecordFrag;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * 获取停车记录的presenter
 **/
public class ParkRecordListPresenter extends BasePresenter<ParkRecordListView> implements ParkRecordListPresenterApi {

    private ParkRecordListModel model;

    public ParkRecordListPresenter(String className) {
        model = new ParkRecordListModelImpl(className);
    }

    public void requestRecords(int pageSize, int pageNo) {
        model.loadRecords(pageSize, pageNo, new ParkRecordListCallback(this));
    }

}
