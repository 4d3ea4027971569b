/*
 * Presenter contract that declares no methods; the fragment calls loadRecords on
 * PayRankPresenterImpl directly.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.WaterElectricMeter.PayRank;

public interface PayRankPresenter {
}
