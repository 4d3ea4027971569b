/*
 * Builds and sends the open-door form POST. It carries the device id from the bean, the current
 * user's phone, the integer argument as text, and the home's project id.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.MyKeysPackage.OpenDoor;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;
import com.zhy.http.okhttp.builder.PostFormBuilder;

public class OpenDoorModelImpl extends BaseModel implements OpenDoorModel {
    public OpenDoorModelImpl(String TAG) {
        super(TAG);
    }

    @Override
    public void openDoor(MyLocksNewBean.GuardListBean bean, Integer mac, BasePresenter<OpenDoorView>.MyStringCallBack callBack) {
        PostFormBuilder updateFormBuilder = initBaseOkHttpCosPOST().url(ApiUrls.GatewayUrls.GuardDoorUrls.openDoorUrl);
        updateFormBuilder.addParams("deviceId", bean.getId())
                .addParams("mobile", BaseApplication.getCurrentUser().getPhone())
                .addParams("ladderNum", mac+"")
                .addParams("projectId", ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean())&&ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId()) ? BaseApplication.getHomeDetailBean().getProjectId() : "");
        updateFormBuilder.build().execute(callBack);
    }
}
