/*
 * Receives a verification outcome through MyKeysListNewActivity's static resultCallback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysList;

public interface OpenResultCallback {
    void onResult(boolean success, String msg);
}
