/*
 * Parses the service-record reply into three lists by state and hands them to the view. The reply
 * is a JSON array. Element 0 holds the record rows, each an array whose first item is the record
 * object. Element 1 holds the detail rows. Records in state "0" are only sorted; records in states
 * "1" and "2" also get, as their data list, the detail rows whose first field matches their id.
 * The lists reach showRecords after parsing, including after a JSONException.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.service_record;

import android.text.TextUtils;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.ServiceRecordResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

class RecordsCallBack extends BasePresenter<ServiceRecordView>.MyStringCallBack {

    private final ServiceRecordPresenter presenter;

    RecordsCallBack(ServiceRecordPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response, int id) {

        List<ServiceRecordResponse> pendingRecords = new ArrayList<>();
        List<ServiceRecordResponse> processingRecords = new ArrayList<>();
        List<ServiceRecordResponse> completedRecords = new ArrayList<>();

        try {
            JSONArray array0 = new JSONArray(response);
            JSONArray recordArrays = array0.getJSONArray(0);
            for (int i = 0; i < recordArrays.length(); i++) {
                ServiceRecordResponse record = BaseEntity.parseToT(recordArrays.getJSONArray(i).getJSONObject(0).toString(), ServiceRecordResponse.class);
                // A state other than "0", "1" or "2" matches no case, so such a record lands in
                // none of the lists.
                switch (record.getState()) {
                    case "0":
                        pendingRecords.add(record);
                        break;
                    case "1":
                        processingRecords.add(record);
                        break;
                    case "2":
                        completedRecords.add(record);
                        break;
                }
            }

            // each detail row: record id, handler, content, time
            JSONArray detailsArray = new JSONArray(response).getJSONArray(1);

            // Each processing record scans every detail row. Example for record id "7": the rows
            // ["7","","a","t1"], ["7","H","b","t2"] and ["8","H","c","t3"] give one Data entry,
            // from the second row. The first row has an empty handler field and the third has
            // another id.
            for (int i = 0; i < processingRecords.size(); i++) {

                ServiceRecordResponse record = processingRecords.get(i);
                List<ServiceRecordResponse.Data> dataList = new ArrayList<>();

                for (int j = 0; j < detailsArray.length(); j++) {
                    JSONArray content = detailsArray.getJSONArray(j);
                    String id2 = content.getString(0);
                    if (record.getId().equals(id2)) {

                        String ff = content.getString(1);
                        String jlContent = content.getString(2);
                        String time = content.getString(3);

                        if (!TextUtils.isEmpty(ff)) {
                            ServiceRecordResponse.Data data = new ServiceRecordResponse.Data(id2, ff, jlContent, time);
                            dataList.add(data);
                        }
                    }
                }

                // Each processing record reached gets a list, which is empty when no row matches.
                record.setData(dataList);
            }

            // Unlike processing records, completed records keep matching rows even when the
            // handler field is empty. With the rows above, record 7 would get two entries.
            for (int i = 0; i < completedRecords.size(); i++) {

                ServiceRecordResponse record = completedRecords.get(i);
                List<ServiceRecordResponse.Data> dataList = new ArrayList<>();

                for (int j = 0; j < detailsArray.length(); j++) {
                    JSONArray content = detailsArray.getJSONArray(j);
                    String id2 = content.getString(0);
                    if (record.getId().equals(id2)) {

                        String ff = content.getString(1);
                        String jlContent = content.getString(2);
                        String time = content.getString(3);
                        ServiceRecordResponse.Data data = new ServiceRecordResponse.Data(id2, ff, jlContent, time);
                        dataList.add(data);

                    }
                }

                record.setData(dataList);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

        presenter.getView().showRecords(pendingRecords, processingRecords, completedRecords);
    }
}
