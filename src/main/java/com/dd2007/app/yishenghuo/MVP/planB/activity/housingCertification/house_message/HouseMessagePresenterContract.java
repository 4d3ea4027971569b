/*
 * Empty interface implemented by HouseMessagePresenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.house_message;

public interface HouseMessagePresenterContract {
}
