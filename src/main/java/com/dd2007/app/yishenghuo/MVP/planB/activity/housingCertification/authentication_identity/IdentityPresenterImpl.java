/*
 * Relays each request to an IdentityModelImpl built from the constructor's type, passing a
 * callback object bound to this presenter. Results reach the view through those callbacks, not
 * through return values.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity.housingCertification.authentication_identity;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.Map;

public class IdentityPresenterImpl extends BasePresenter<IdentityView> implements IdentityPresenter {

    private IdentityModel model;
    public IdentityPresenterImpl(String type) {
        model = new IdentityModelImpl(type);
    }

    public void loadIdentities() {
        model.loadIdentities(new BaseResponseCallBack(this));
    }

    public void submitIdentity(Map<String,Object> params){
        model.submitIdentity(params,new ReviewerCallBack(this));
    }


    /**
     * p goes to ResultCallBack with the request, matching the view's showDeleteResult, which takes
     * a row position.
     */
    public void deleteIdentity(Map<String, String> map, int p) {
        model.deleteIdentity(map,new ResultCallBack(this,p));
    }

    public void saveIdentity(Map<String, String> params){
        model.saveIdentity(params,new PropertyInfoCallBack(this));
    }

    /**
     * Only this request shows the progress bar itself, before the model call starts.
     */
    public void verifyFace(String Url,String name){
        getView().showProgressBar();
        model.verifyFace(Url,name,new FaceUploadCallback(this));
    }

}
