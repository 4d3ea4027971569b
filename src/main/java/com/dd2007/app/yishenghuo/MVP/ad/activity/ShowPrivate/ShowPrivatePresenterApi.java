/*
 * Presenter contract that declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.ShowPrivate;

public interface ShowPrivatePresenterApi {
}
