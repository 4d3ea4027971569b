/*
 * Presenter contract for this screen; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ToServing;

public interface ToServingPresenterContract {
}
