/*
 * Connects the face-collection view to the network model: each public method starts a request
 * through FaceCollectHomeModelImpl and passes a callback that reports the outcome to the attached
 * view.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.smart.FaceCollect.FaceCollectHomeNew;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.network.model.ProfileInfo;

public class FaceCollectHomePresenter extends BasePresenter<FaceCollectHomeView> implements FaceCollectHomeContract{
    private FaceCollectHomeModel model;

    public FaceCollectHomePresenter(String tag){
        // The tag is handed to the model's base, which uses it when building requests.
        model = new FaceCollectHomeModelImpl(tag);
    }

    public void uploadFace(ProfileInfo profileInfo){
        model.uploadFace(profileInfo,new UploadFaceCallBack(this));
    }

    /**
     * Shows the progress bar before the request; FaceListCallBack hides it on a response, and
     * isRefresh passes unchanged to showFaceData.
     */
    public void loadFacePersons(boolean isRefresh){
        getView().showProgressBar();
        model.fetchFacePersons(new FaceListCallBack(this,isRefresh));
    }
}
