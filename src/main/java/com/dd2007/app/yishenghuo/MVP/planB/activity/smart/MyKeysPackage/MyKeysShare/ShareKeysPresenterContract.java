/*
 * Empty interface that ShareKeysPresenter implements; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysShare;

public interface ShareKeysPresenterContract {
}
