/*
 * Interface with no members, implemented by SmartParkCardPresenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.fragment.main_smart_park;

public interface SmartParkPresenterContract {
}
