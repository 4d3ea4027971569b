/*
 * Starts each logistics request through its LogisticsListModel and gives every call a fresh
 * LogisticsCallBack bound to this presenter, so the reply reaches the attached view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsList;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class LogisticsListPresenter extends BasePresenter<LogisticsListView> implements LogisticsPresenterContract {

    private LogisticsListModel model;

    public LogisticsListPresenter(String className) {
        // className is only handed on to the model.
        model = new LogisticsListModel(className);
    }

    public void loadLogistics(String orderNo) {
        model.requestLogistics(orderNo, new LogisticsCallBack(this));
    }

}
