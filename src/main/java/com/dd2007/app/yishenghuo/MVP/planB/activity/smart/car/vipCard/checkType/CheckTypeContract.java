/*
 * Empty interface that CheckTypePresenter implements; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.car.vipCard.checkType;

public interface CheckTypeContract {

}
