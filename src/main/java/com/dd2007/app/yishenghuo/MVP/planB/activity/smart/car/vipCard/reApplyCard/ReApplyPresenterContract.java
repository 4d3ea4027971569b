/*
 * Empty interface that ReApplyPresenter implements. It declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.reApplyCard;

public interface ReApplyPresenterContract {
}
