/*
 * Presenter for the query screen; it builds its model from the class tag at construction and calls
 * no methods on it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.SmartQuery;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class SmartQueryPresenter extends BasePresenter<SmartQueryView> implements SmartQueryPresenterContract{
    private SmartQueryModelContract model;

    public SmartQueryPresenter(String classTag) {
        super(false);
        model = new SmartQueryModel(classTag);
    }
}
