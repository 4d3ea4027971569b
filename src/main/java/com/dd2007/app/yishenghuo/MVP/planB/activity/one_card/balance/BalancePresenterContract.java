/*
 * Empty interface implemented by BalancePresenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.balance;

interface BalancePresenterContract {
}
