/*
 * Presenter contract for the serving screen; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdServing;

public interface AdServingPresenterContract {
}
