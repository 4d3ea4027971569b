/*
 * Declares no members; this screen's view and model contracts are separate interfaces.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysList;

public interface MyKeysListContract {


}
