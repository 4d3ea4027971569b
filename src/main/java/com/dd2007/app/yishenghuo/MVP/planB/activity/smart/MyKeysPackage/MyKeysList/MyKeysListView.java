/*
 * Callbacks a presenter drives on the key-list screens: key data, opening a record screen,
 * countdown start, door opening and the verification result.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysList;

import com.dd2007.app.yishenghuo.base.BaseView;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.MyKeysBean;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;

public interface MyKeysListView extends BaseView {

    void showKeys(MyKeysBean data);

    void openItemActivity(MyLocksNewBean.GuardListBean bean);

    void startCountdown(String data);

    void openDoor(MyLocksNewBean.GuardListBean guard, Integer ladderNum);

    void onVerifyResult(boolean success, String showPhone);
}
