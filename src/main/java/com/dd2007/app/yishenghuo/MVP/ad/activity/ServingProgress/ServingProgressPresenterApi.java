/*
 * Presenter contract for the serving-progress screen; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ServingProgress;

public interface ServingProgressPresenterApi {

}
