/*
 * Declares the two network calls for this screen: deleting a face by id and uploading a face
 * described by a ProfileInfo. Each call reports through a presenter-bound MyStringCallBack.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PeopleDetails;

import com.dd2007.app.yishenghuo.network.model.ProfileInfo;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public interface PeopleDetailsModel {
    /**
     * 人脸删除
     * @param id
     * @param myStringCallBack
     */
    void deleteFace(String id, BasePresenter<PeopleDetailsView>.MyStringCallBack myStringCallBack);


    /**
     * 人脸上传
     * @param info
     * @param myStringCallBack
     */
    void uploadFace(ProfileInfo info, BasePresenter<PeopleDetailsView>.MyStringCallBack myStringCallBack);

}
