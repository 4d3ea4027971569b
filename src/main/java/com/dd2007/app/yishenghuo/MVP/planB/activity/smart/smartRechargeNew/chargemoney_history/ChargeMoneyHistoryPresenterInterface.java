/*
 * Declares no methods; the history presenter implements it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.smartRechargeNew.chargemoney_history;

public interface ChargeMoneyHistoryPresenterInterface {
}
