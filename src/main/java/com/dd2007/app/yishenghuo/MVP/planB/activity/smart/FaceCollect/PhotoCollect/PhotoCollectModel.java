/*
 * Builds the multipart POST requests that send a face photo to the face update endpoint, plus one
 * request for a rule configuration. Both upload methods attach the image under the part name file,
 * fill the person and community fields from ProfileInfo getters, add the current home's project id
 * when there is one, and allow 20 seconds each for connect, read and write. Results reach the
 * caller only through the callback passed in.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect;

import com.blankj.utilcode.util.ObjectUtils;
import com.dd2007.app.yishenghuo.api.ApiUrls;
import com.dd2007.app.yishenghuo.network.model.ProfileInfo;
import com.dd2007.app.yishenghuo.base.BaseApplication;
import com.dd2007.app.yishenghuo.base.BaseModel;
import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.io.File;

public class PhotoCollectModel extends BaseModel implements PhotoUploadApi {

    public PhotoCollectModel(String tag) {
        super(tag);
    }

    @Override
    public void uploadFace(ProfileInfo selectHomeBean, BasePresenter<PhotoCollectView>.MyStringCallBack callBack) {
        // 上传图片
        File file = new File(selectHomeBean.getUuid());
        // The photo path comes from getUuid. getAvatar fills personId and is sent empty when it is
        // -1, getGender fills faceId or empty, getBirthday fills fullCode, and personType is
        // always 0.
        initBaseOkHttpNoParamPOST().url(ApiUrls.GatewayUrls.FaceUrls.updateFaceUrl)
                .addParams("personId", "-1".equals(selectHomeBean.getAvatar()) ? "" : selectHomeBean.getAvatar())
                .addParams("faceId", ObjectUtils.isNotEmpty(selectHomeBean.getGender()) ? selectHomeBean.getGender() : "")
                .addParams("personType", "0")
                .addParams("fullCode", selectHomeBean.getBirthday())// 小区全编码
                .addParams("projectId", ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean()) &&
                        ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId()) ?
                        BaseApplication.getHomeDetailBean().getProjectId() : "")
                .addFile("file", "renxiang.jpg", file)
                .build().connTimeOut(20000)
                .readTimeOut(20000)
                .writeTimeOut(20000)
                .execute(callBack);
    }

    /**
     * Asks for rule type 4 through the other base request builder, without the 20-second timeouts
     * that the uploads set.
     */
    @Override
    public void loadRuleConfig(BasePresenter<PhotoCollectView>.MyStringCallBack callBack) {
        initBaseOkHttpCosPOST().url(ApiUrls.MarketUrls.updateMarketIntegralSurveyUrl)
                .addParams("ruleType", "4")
                .build()
                .execute(callBack);
    }

    /**
     * Unlike uploadFace, the file comes from the filePath argument, faceId is sent exactly as
     * given, and personType comes from getSignature.
     */
    @Override
    public void updateFace(ProfileInfo selectHomeBean, String collectId, String filePath, BasePresenter<PhotoCollectView>.MyStringCallBack callBack) {
        // 上传图片
        File file = new File(filePath);
        initBaseOkHttpNoParamPOST().url(ApiUrls.GatewayUrls.FaceUrls.updateFaceUrl)
                .addParams("personId", "-1".equals(selectHomeBean.getAvatar())?"":selectHomeBean.getAvatar())
                .addParams("faceId", selectHomeBean.getGender())
                .addParams("personType", selectHomeBean.getSignature())
                .addParams("fullCode", selectHomeBean.getBirthday())// 小区全编码
                .addParams("projectId", ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean()) &&
                        ObjectUtils.isNotEmpty(BaseApplication.getHomeDetailBean().getProjectId()) ?
                        BaseApplication.getHomeDetailBean().getProjectId() : "")
                .addFile("file", "renxiang.jpg", file)
                .build().connTimeOut(20000)
                .readTimeOut(20000)
                .writeTimeOut(20000)
                .execute(callBack);

    }
}
