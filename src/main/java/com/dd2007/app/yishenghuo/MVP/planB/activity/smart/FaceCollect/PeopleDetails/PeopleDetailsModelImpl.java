/*
 * Builds both face requests as POSTs from BaseModel's initBaseOkHttpNoParamPOST and executes them
 * with the given callback. The upload is multipart, carries the face image file, and sets explicit
 * timeouts.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PeopleDetails;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.network.model.ProfileInfo;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.io.File;

public class PeopleDetailsModelImpl extends BaseModel implements PeopleDetailsModel {

    public PeopleDetailsModelImpl(String ClassName) {
        super(ClassName);
    }

    @Override
    public void deleteFace(String id, BasePresenter<PeopleDetailsView>.MyStringCallBack myStringCallBack) {
        initBaseOkHttpNoParamPOST()
                .url(ApiUrls.GatewayUrls.FaceUrls.deleteFaceUrl)
                .addParams("id", id)
                .build()
                .execute(myStringCallBack);
    }


    @Override
    public void uploadFace(ProfileInfo info, BasePresenter<PeopleDetailsView>.MyStringCallBack myStringCallBack) {
        // Reads the ProfileInfo fields as PeopleDetailsActivity fills them. avatar becomes
        // personId, blank when it is "-1"; gender becomes faceId, blank when empty; birthday
        // becomes fullCode; uuid is the local file path. personType is always "0". projectId comes
        // from the application's home detail bean and is blank if the bean or its project id is
        // empty. The connect, read and write timeouts are each 20000.
        initBaseOkHttpNoParamPOST()
                .url(ApiUrls.GatewayUrls.FaceUrls.updateFaceUrl)
                .addParams("personId", "-1".equals(info.getAvatar()) ? "" : info.getAvatar())
                .addParams("faceId", ObjectUtils.isNotEmpty(info.getGender()) ? info.getGender() : "")
                .addParams("personType", "0")
                .addParams("fullCode", info.getBirthday())
                .addParams("projectId", ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean()) && ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId()) ? BaseApplication.getHomeDetailBean().getProjectId() : "")
                .addFile("file", "renxiang.jpg", new File(info.getUuid()))
                .build()
                .connTimeOut(20000)
                .readTimeOut(20000)
                .writeTimeOut(20000)
                .execute(myStringCallBack);
    }
}
