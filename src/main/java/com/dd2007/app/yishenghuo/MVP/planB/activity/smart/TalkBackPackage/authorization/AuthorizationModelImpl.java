/*
 * Posts the visitor authorization to the guard gateway's add-visitor-record endpoint as form
 * parameters.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.TalkBackPackage.authorization;

import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.FormParams;

public class AuthorizationModelImpl extends BaseModel implements AuthorizationModel {

    /**
     * The class name is passed on to BaseModel.
     */
    public AuthorizationModelImpl(String className) {
        super(className);
    }

    /**
     * Adds the visitor's face as a visitor record: start and end time, the place, the face URL,
     * the house and the property.
     */
    @Override
    public void authorize(FormParams formParams, BasePresenter<AuthorizationView>.MyStringCallBack myStrCallBack) {
        // Each request parameter is read from the FormParams slot that onViewClicked filled. The
        // reply, whether success or error, goes to the callback.
        initBaseOkHttpCosPOST().url(ApiUrls.GatewayUrls.GuardUrls.addVisitorRecordUrl)
                .addParams("authStartTime", formParams.getCode())
                .addParams("authEndTime", formParams.getTitle())
                .addParams("propertyInfo", formParams.getPhone())
                .addParams("faceUrl", formParams.getAddress())
                .addParams("houseId", formParams.getContent())
                .addParams("propertyId", formParams.getRemark())
                .build().execute(myStrCallBack);
    }
}
