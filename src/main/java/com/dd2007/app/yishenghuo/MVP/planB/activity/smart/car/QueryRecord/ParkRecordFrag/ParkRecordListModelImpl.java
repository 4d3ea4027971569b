/*
 * Requests one page of parking records by POST through BaseModel's builder, sending the page size,
 * the page number and the home project's id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.QueryRecord.ParkRecordFrag;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * 停车记录的请求接口
 **/
public class ParkRecordListModelImpl extends BaseModel implements ParkRecordListModel {

    public ParkRecordListModelImpl(String className) {
        super(className);
    }

    @Override
    public void loadRecords(int pageSize, int pageNo, BasePresenter<ParkRecordListView>.MyStringCallBack callback) {

        initBaseOkHttpPOST()
                .url(ApiUrls.GatewayUrls.ParkingUrls.listParkingRecordsUrl)
                .addParams("size", pageSize + "")
                .addParams("current", pageNo + "")
                .addParams("projectId", ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean())
                        && ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId()) ? BaseApplication.getHomeDetailBean().getProjectId() : "")
                .build().execute(callback);
    }
}
