/*
 * Declares the two network calls the presenter makes: fetching the face-collection person list and
 * uploading one face image, each reporting back through a presenter string callback.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.FaceCollectHomeNew;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.ProfileInfo;

public interface FaceCollectHomeModel {
    void fetchFacePersons(BasePresenter<FaceCollectHomeView>.MyStringCallBack myStringCallBack);
    void uploadFace(ProfileInfo profileInfo, BasePresenter<FaceCollectHomeView>.MyStringCallBack myStringCallBack);
}
