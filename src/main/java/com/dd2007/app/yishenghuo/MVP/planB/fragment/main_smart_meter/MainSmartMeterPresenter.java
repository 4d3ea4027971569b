/*
 * Asks the meter data source for meters only when the application holds a home detail bean.
 * Without one, it ends the view's refresh and shows the empty state.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_meter;

import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class MainSmartMeterPresenter extends BasePresenter<MeterView> implements MeterFragmentMarker {
    private MeterDataSource dataSource;

    public MainSmartMeterPresenter(String classTag) {
        super(false);
        dataSource = new MeterModel(classTag);
    }

    public void loadMeterData(boolean showLoading) {
        if (BaseApplication.getHomeDetailBean() != null) {
            // The callback gets this presenter and the showLoading flag, so it can report back to
            // the view.
            dataSource.loadMeters(new MeterViewDataCallback(this, showLoading));
        } else {
            getView().finishRefresh();
            getView().showEmptyState();
        }
    }
}
