/*
 * Presenter for the item tracking screen. It builds a LogisticsInfoModel from the given base URL
 * and defines no requests; the activity reads its data from the intent and makes no presenter
 * calls.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.shop.logisticsInfo;

import com.dd2007.app.yishenghuo.base.BasePresenter;

/**
 * Describe  :订单-物流信息
 */

public class LogisticsInfoPresenter extends BasePresenter<LogisticsInfoView> implements LogisticsInfoPresenterContract {
    private LogisticsInfoModel model;

    public LogisticsInfoPresenter(String baseUrl) {
        this.model = new LogisticsInfoModel(baseUrl);
    }
}
