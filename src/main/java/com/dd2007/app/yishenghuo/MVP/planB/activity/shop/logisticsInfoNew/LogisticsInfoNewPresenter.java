/*
 * Presenter that owns a LogisticsInfoNewModel built from the base URL. loadLogistics sends the
 * order number through that model and routes the reply to LogisticsInfoNewCallback, which updates
 * the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsInfoNew;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * Describe  :订单-物流信息
 */

public class LogisticsInfoNewPresenter extends BasePresenter<LogisticsInfoNewView> implements LogisticsInfoNewPresenterContract {
    private LogisticsInfoNewModel model;

    public LogisticsInfoNewPresenter(String baseUrl) {
        this.model = new LogisticsInfoNewModel(baseUrl);
    }

    public void loadLogistics(String orderNo) {
        // A new callback is made for each call, each one bound to this presenter.
        model.requestLogistics(orderNo, new LogisticsInfoNewCallback(this));
    }
}
