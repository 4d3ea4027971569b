/*
 * Connects PeopleDetailsActivity to PeopleDetailsModelImpl. Each call creates a fresh callback
 * bound to this presenter, and that callback later updates the view through getView.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PeopleDetails;

import com.dd2007.app.yishenghuo.network.model.ProfileInfo;
import com.dd2007.app.yishenghuo.base.BasePresenter;

public class PeopleDetailsPresenter extends BasePresenter<PeopleDetailsView> implements PeopleDetailsPresenterContract {
    private PeopleDetailsModel model;

    public PeopleDetailsPresenter(String ClassName) {
        model = new PeopleDetailsModelImpl(ClassName);
    }


    /**
     * 人脸删除接口
     *
     * @param id
     */
    public void deleteFace(String id) {
        model.deleteFace(id, new DeleteFaceCallback(this));
    }

    /**
     * 人脸采集 / 编辑
     *
     * @param info
     */
    public void uploadFace(ProfileInfo info) {
        model.uploadFace(info, new UploadFaceCallback(this));
    }

}
