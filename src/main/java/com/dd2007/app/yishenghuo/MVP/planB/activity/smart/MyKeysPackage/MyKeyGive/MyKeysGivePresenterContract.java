/*
 * Empty presenter contract implemented by MyKeysGivePresenter; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeyGive;

public interface MyKeysGivePresenterContract {
}
