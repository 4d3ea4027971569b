/*
 * Contract for fetching all service records; the reply goes to a callback that the presenter
 * builds.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.main_home.service_record;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface ServiceRecordModel{

    void loadRecords(BasePresenter<ServiceRecordView>.MyStringCallBack callBack);

}
