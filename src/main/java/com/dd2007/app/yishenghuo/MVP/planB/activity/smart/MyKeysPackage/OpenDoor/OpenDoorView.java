/*
 * View contract for the door screen: it reports an open result for a device and type, an error
 * hint, or a warning message.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;

public interface OpenDoorView extends BaseView {
    void showOpenDoorResult(MyLocksNewBean.GuardListBean bean , Integer forType);

    void showOpenDoorError(String hint);

    void showWarning(String resMsg);
}
