/*
 * Sends the move-out request as a POST to the gateway's personMoveOutUrl, with personId, projectId
 * and spaceIds as parameters. The request is built from BaseModel's initBaseOkHttpCosPOST, and
 * execute hands the response to the caller's callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.tanent_message;

import com.dd2007.app.yishenghuo.api.ApiUrls.GatewayUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class TenantMessageModelImpl extends BaseModel implements TenantMessageModel {


    public TenantMessageModelImpl(String demoName) {
        // demoName is passed to BaseModel unchanged.
        super(demoName);
    }

    @Override
    public void moveOut(String personId, String projectId, String spaceIds,BasePresenter.MyStringCallBack myStringCallBack) {
        initBaseOkHttpCosPOST()
                .url(GatewayUrls.UserUrls.personMoveOutUrl)
                .addParams("personId",personId)
                .addParams("projectId",projectId)
                .addParams("spaceIds",spaceIds)
                .build()
                .execute(myStringCallBack);
    }
}
