/*
 * Connects the view to SwitchHouseModelImpl. queryHouseList sends the request with a fresh
 * HouseCallBack bound to this presenter, and that callback delivers the result to the attached
 * view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.switch_house;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class SwitchHousePresenter extends BasePresenter<SwitchHouseView> implements SwitchHouseContract {
    private SwitchHouseModel model;

    public SwitchHousePresenter(String className) {
        model =new SwitchHouseModelImpl(className);
    }

    public void queryHouseList(String type) {
        model.requestHouseList(type, new HouseCallBack(this));
    }
}
