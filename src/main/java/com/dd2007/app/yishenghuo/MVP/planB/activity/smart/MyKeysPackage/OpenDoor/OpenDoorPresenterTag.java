/*
 * Empty interface in the open-door package; it declares no methods.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor;

public interface OpenDoorPresenterTag {

}
