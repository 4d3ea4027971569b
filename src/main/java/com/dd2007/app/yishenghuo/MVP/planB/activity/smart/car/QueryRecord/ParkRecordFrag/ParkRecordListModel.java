/*
 * Contract for loading one page of parking records by page size and page number, with the reply
 * going to the given callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.ParkRecordFrag;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * 停车记录list接口
 **/
public interface ParkRecordListModel {
    void loadRecords(int pageSize, int pageNo, BasePresenter<ParkRecordListView>.MyStringCallBack callback);
}
