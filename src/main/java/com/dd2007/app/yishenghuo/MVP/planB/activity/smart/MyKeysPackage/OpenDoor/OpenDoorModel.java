/*
 * Asks the server to open the given guard device, sending the integer along with it; the reply
 * goes to the callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;

public interface OpenDoorModel {
    void openDoor(MyLocksNewBean.GuardListBean bean, Integer decryptDeviceMac, BasePresenter<OpenDoorView>.MyStringCallBack callBack);
}
