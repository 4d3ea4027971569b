/*
 * Marker contract for AdMainPresenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdMain;

public interface AdMainPresenterContract {
}
