/*
 * Asks the model for one page of recharge records, building a fresh RecordCallback per call so
 * each reply knows which page it answers.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.PayRank;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class PayRankPresenterImpl extends BasePresenter<PayRankView> implements PayRankPresenter {
    private PayRankModel model;

    public PayRankPresenterImpl(String urlTag) {
        this.model = new PayRankModelImpl(urlTag);
    }

    public void loadRecords(int page, String meterId, String meterType) {
        this.model.requestRecords(page, meterId, meterType, new RecordCallback(this, page));
    }
}
