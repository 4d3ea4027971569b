/*
 * Marker interface implemented by RegisterPresenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.register;

public interface RegisterPresenterContract {
}
