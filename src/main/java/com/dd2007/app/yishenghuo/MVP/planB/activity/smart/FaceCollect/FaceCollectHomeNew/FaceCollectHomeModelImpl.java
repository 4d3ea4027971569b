/*
 * Builds and sends the HTTP POST requests behind the face-collection screen, reading the current
 * user and home project from BaseApplication's static state. The list request is sent only when a
 * home project id exists. The upload request maps ProfileInfo fields onto form parameters,
 * attaches the image file, and sets longer timeouts for the multipart body. Both results go to the
 * MyStringCallBack supplied by the presenter.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.FaceCollectHomeNew;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.ProfileInfo;

import java.io.File;

public class FaceCollectHomeModelImpl extends BaseModel implements FaceCollectHomeModel {

    public FaceCollectHomeModelImpl(String tag) {
        super(tag);
    }

    @Override
    public void fetchFacePersons(BasePresenter<FaceCollectHomeView>.MyStringCallBack myStringCallBack) {
        // With no home detail or an empty project id, no request is made and myStringCallBack is
        // not invoked by this method.
        if (ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean()) && ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId()))
            initBaseOkHttpCosPOST()
                .url(ApiUrls.GatewayUrls.FaceUrls.queryFaceListUrl)
                .addParams("mobile", BaseApplication.getCurrentUser().getPhone())
                .addParams("projectId", BaseApplication.getHomeDetailBean().getProjectId())
                .build()
                .execute(myStringCallBack);
    }

    @Override
    public void uploadFace(ProfileInfo profileInfo, BasePresenter<FaceCollectHomeView>.MyStringCallBack myStringCallBack) {
        initBaseOkHttpNoParamPOST()
                .url(ApiUrls.GatewayUrls.FaceUrls.updateFaceUrl)
                .addParams("personId", "-1".equals(profileInfo.getAvatar()) ? "" : profileInfo.getAvatar())
                .addParams("faceId", ObjectUtils.isNotEmpty(profileInfo.getGender()) ?profileInfo.getGender():"")
                .addParams("personType", "0")
                .addParams("fullCode", profileInfo.getBirthday())
                .addParams("projectId", ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean()) && ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId()) ? BaseApplication.getHomeDetailBean().getProjectId():"")
                .addFile("file", "renxiang.jpg", new File(profileInfo.getUuid()))
                .build()
                .connTimeOut(20000L)
                .readTimeOut(20000L)
                .writeTimeOut(20000L)
                .execute(myStringCallBack);
    }
}
