/*
 * Declares the three network calls of the photo collection screen; each one reports its result
 * only through the presenter callback passed in.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect;

import com.dd2007.app.yishenghuo.network.model.ProfileInfo;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface PhotoUploadApi {

    void uploadFace(ProfileInfo selectHomeBean, BasePresenter<PhotoCollectView>.MyStringCallBack myStringCallBack);
    void loadRuleConfig(BasePresenter<PhotoCollectView>.MyStringCallBack myStringCallBack);
    void updateFace(ProfileInfo selectHomeBean, String MemberId, String FaceImgPath, BasePresenter<PhotoCollectView>.MyStringCallBack myStringCallBack);
}
