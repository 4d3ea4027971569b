/*
 * Contract between the service-record presenter and its screens. One method receives the three
 * state lists, and the other returns the list for a state string.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.service_record;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ServiceRecordResponse;

import java.util.List;

public interface ServiceRecordView extends BaseView {

    void showRecords(List<ServiceRecordResponse> pendingRecords,
                     List<ServiceRecordResponse> processingRecords,
                     List<ServiceRecordResponse> completedRecords);

    List<ServiceRecordResponse> getRecordsByState(String state);

}
