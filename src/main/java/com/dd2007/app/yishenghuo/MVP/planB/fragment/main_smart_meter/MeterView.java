/*
 * Display calls that the reply callback drives: empty state, meter data, and ending the
 * pull-to-refresh animation.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_meter;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MeterViewDataResponse;

public interface MeterView extends BaseView {
    void showEmptyState();

    void showMeterData(MeterViewDataResponse response);

    void finishRefresh();
}
