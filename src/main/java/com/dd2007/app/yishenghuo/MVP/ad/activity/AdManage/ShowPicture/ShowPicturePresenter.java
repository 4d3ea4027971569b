/*
 * Presenter that builds its model from the class name it is given. Neither response callback does
 * anything, and no method here starts a request.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.ShowPicture;

import com.dd2007.app.yishenghuo.base.BasePresenter;

public class ShowPicturePresenter extends BasePresenter<ShowPictureView> implements ShowPictureContract, BasePresenter.DDStringCallBack {
    private ShowPictureModel model;

    public ShowPicturePresenter(String CLASSNAME) {
        this.model = new ShowPictureModelImpl(CLASSNAME);
    }

    @Override
    public void onResponse(String response, int id) {
    }


    @Override
    public void onError(String error, int Code, int id) {
    }


}
