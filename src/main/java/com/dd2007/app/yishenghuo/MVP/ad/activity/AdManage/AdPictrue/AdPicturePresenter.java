/*
 * Passes the activity's load and delete requests to AdPictureModelImpl and gives each request its
 * own callback object, which reports back to the attached view. The tag goes to the model's base
 * constructor.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.AdPictrue;

import com.dd2007.app.yishenghuo.base.BasePresenter;

import java.util.ArrayList;

public class AdPicturePresenter extends BasePresenter<AdPictureView> implements AdPictureTag, BasePresenter.DDStringCallBack {

    private AdPictureModel model;

    public AdPicturePresenter(String tag) {
        model = new AdPictureModelImpl(tag);
    }

    /**
     * Left empty; responses are handled by PictureListCallBack and DeleteCallBack instead.
     */
    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String e, int id, int type) {

    }

    public void loadPictures(String materialType) {
        model.fetchMaterials(materialType, new PictureListCallBack(this));
    }

    public void deletePictures(ArrayList<Long> materialIds) {
        model.deleteMaterials(materialIds,new DeleteCallBack(this));
    }
}
