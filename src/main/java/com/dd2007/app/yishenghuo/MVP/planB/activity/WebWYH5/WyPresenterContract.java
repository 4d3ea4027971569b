/*
 * Empty interface implemented by WyPayPresenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.WebWYH5;

public interface WyPresenterContract {
}
