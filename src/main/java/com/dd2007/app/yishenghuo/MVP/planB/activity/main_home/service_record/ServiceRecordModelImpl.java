/*
 * Posts the service-record query for the current home to the property server, whose base URL comes
 * from BaseApplication.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.service_record;

import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.UserHomeBean;

public class ServiceRecordModelImpl extends BaseModel implements ServiceRecordModel {

    public ServiceRecordModelImpl(String className) {
        super(className);
    }

    @Override
    public void loadRecords(BasePresenter<ServiceRecordView>.MyStringCallBack callBack) {
        UserHomeBean.DataBean homeDetailBean = BaseApplication.getHomeDetailBean();
        String wyUrl = BaseApplication.getWYUrl();
        // houseId comes from the current home's property house id. jlState is always "all", and
        // RecordsCallBack sorts the reply by state itself.
        initBaseOkHttpPOST()
                .url(wyUrl + "app/findMultiple.dd")
                .addParams("houseId", homeDetailBean.getWyHouseId())
                .addParams("jlState", "all")
                .build()
                .execute(callBack);
    }
}
