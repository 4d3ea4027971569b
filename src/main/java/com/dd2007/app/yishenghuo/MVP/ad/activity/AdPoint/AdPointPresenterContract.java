/*
 * Empty interface; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdPoint;

public interface AdPointPresenterContract {
}
