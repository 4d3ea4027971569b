/*
 * Empty interface implemented by MainPresenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.base.main;

public interface MainContract {
}
