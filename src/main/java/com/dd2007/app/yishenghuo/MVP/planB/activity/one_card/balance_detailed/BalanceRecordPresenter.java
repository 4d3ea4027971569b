/*
 * Empty presenter contract implemented by BalanceRecordPresenterImpl; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance_detailed;

interface BalanceRecordPresenter {
}
