/*
 * Network calls for the key-list screens; each posts one request and delivers the raw response to
 * the given presenter callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysList;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.AuthcodeRequest;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;

public interface MyKeysModel {

    /***
     *  加载业主的钥匙
     */
    void loadGuardList(BasePresenter<MyKeysListView>.MyStringCallBack myStringCallBack);

    /***
     * 开门
     */
    void openDoorRequest(MyLocksNewBean.GuardListBean guard, Integer ladderNum, BasePresenter<MyKeysListView>.MyStringCallBack myStringCallBack);
    //核验密码
    void verifyDoorCode(String settleId, String mobile, String powCode,BasePresenter.MyStringCallBack myStringCallBack);
    //获取验证码
    void requestVerifyCode(AuthcodeRequest mRequest, BasePresenter.MyStringCallBack myStringCallBack);
}
