/*
 * Empty contract implemented by CardManagerPresenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.one_card.card_manager;

interface CardManagerPresenterContract {
}
