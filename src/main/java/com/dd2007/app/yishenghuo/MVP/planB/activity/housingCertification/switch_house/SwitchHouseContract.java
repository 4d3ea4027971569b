/*
 * Empty interface that declares no members; SwitchHousePresenter implements it.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.switch_house;

public interface SwitchHouseContract {
}
