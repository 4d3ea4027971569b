/*
 * Forwards three photo-collection requests from the view to one PhotoCollectModel. Each request is
 * paired with its own callback class, and that callback reports the reply back through this
 * presenter's view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.PhotoCollect;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.ProfileInfo;

public class PhotoCollectPresenter extends BasePresenter<PhotoCollectView> implements PhotoCollectTag {
    private PhotoUploadApi deletePhoto;

    public PhotoCollectPresenter(String className) {
        // The class name goes to the model, which is built once per presenter and used by all
        // three request methods.
        deletePhoto = new PhotoCollectModel(className);
    }

    public void loadPhotoInfo(ProfileInfo info) {
        deletePhoto.uploadFace(info, new PhotoCollectCallback(this));
    }

    public void uploadPhoto(ProfileInfo info, String photoId, String photoPath) {
        deletePhoto.updateFace(info, photoId, photoPath, new PhotoCollectSubmitCallBack(this));
    }

    public void queryPhotoList() {
        deletePhoto.loadRuleConfig(new PhotoCollectDeleteCallBack(this));
    }
}
