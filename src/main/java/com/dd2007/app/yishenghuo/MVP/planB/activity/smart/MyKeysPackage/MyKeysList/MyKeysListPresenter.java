/*
 * Forwards the key-list screen's four actions to a MyKeysModelImpl bound to one project id:
 * loading keys, opening a door, sending a verification code and sharing a key. Each call gets its
 * own callback holding this presenter, and that callback reports the outcome to the view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.MyKeysList;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.AuthcodeRequest;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;

public class MyKeysListPresenter extends BasePresenter<MyKeysListView> implements MyKeysListContract
{

    /**
     * Created once in the constructor with the project id; every action goes through this one
     * instance.
     */
    private MyKeysModel model;

    public MyKeysListPresenter(String projectId)
    {
        model = new MyKeysModelImpl(projectId);
    }

    public void loadKeys()
    {
        model.loadGuardList(new LoadGuardCallBack(this));
    }

    public void openDoor(MyLocksNewBean.GuardListBean bean, Integer doorType)
    {
        model.openDoorRequest(bean, doorType, new OpenDoorCallBack(this));
    }

    public void sendVerifyCode(AuthcodeRequest request)
    {
        model.requestVerifyCode(request, new SendCodeCallBack(this));
    }

    public void shareKey(String projectId, String homeId, String mobile_code)
    {
        model.verifyDoorCode(projectId, homeId, mobile_code, new ShareResultCallBack(this));
    }
}
