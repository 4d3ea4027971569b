/*
 * Contract for posting a record-query parameter map and handing the reply to a string callback, in
 * two variants with different callback types.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.swipe_record;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.Map;

interface RecordModel {
    void postRecords(Map<String, String> paramsMap, BasePresenter.MyStringCallBack callback);
    void postRecordsForView(Map<String, String> paramsMap,BasePresenter<SwipeRecordView>.MyStringCallBack callback);
}
