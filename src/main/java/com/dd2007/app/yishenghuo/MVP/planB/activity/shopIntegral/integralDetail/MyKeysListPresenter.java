/*
 * Presenter that owns a CallSuperView built with the given tag. It forwards each load request to
 * that model along with a new IntegralDetailCallback bound to this presenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shopIntegral.integralDetail;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.RegionInfo;

public class MyKeysListPresenter extends BasePresenter<IntegralDetailView> implements IntegralDetailPresenter {
    private CallSuperView model;

    public MyKeysListPresenter(String tag) {
        super(false);
        model = new CallSuperView(tag);
    }

    public void loadIntegralDetail(RegionInfo regionInfo) {
        model.requestIntegralDetail(regionInfo, new IntegralDetailCallback(this));
    }
}
