package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_meter;

import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * Meter data source; the class name passed in goes straight to BaseModel.
 */
public class MeterModel extends BaseModel implements MeterDataSource {
    public MeterModel(String className) {
        super(className);
    }

    @Override
    public void loadMeters(BasePresenter<MeterView>.MyStringCallBack callBack) {
    }
}
