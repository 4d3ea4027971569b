/*
 * Empty presenter contract for the share info screen, with no methods declared.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.myKeysShareInfo;

public interface ShareInfoPresenter {
}
