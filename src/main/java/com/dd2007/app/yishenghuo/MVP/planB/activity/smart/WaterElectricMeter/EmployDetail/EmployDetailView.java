package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.EmployDetail;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterEmployDetailResponse;

/**
 * Implemented by EmployDetailActivity. showDetail receives only responses with state true and
 * non-null data; any other outcome goes to showLoadFail.
 */
public interface EmployDetailView extends BaseView {

    //显示使用详情
    void showDetail(MeterEmployDetailResponse meterEmployDetailResponse);

    /**
     * A page failed to load: the request failed, or its response was unparseable, had state false
     * or no data.
     */
    void showLoadFail();

}
