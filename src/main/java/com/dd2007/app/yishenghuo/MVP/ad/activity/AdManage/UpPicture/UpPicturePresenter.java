/*
 * Sits between UpPictureActivity and the model, and holds the lists the two saves send.
 * uploadedLinks is filled by FilesUploadCallback and read by saveMaterials; materials is filled by
 * VideoUploadCallback and read by saveVideoMaterials. Each request gets a new callback that holds
 * this presenter, so results flow back through these fields and getView.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPicture;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBean;

import java.util.ArrayList;

public class UpPicturePresenter extends BasePresenter<UpPictureView> implements UpPictureContract, BasePresenter.DDStringCallBack {
    private UpPictureModel model;

    public UpPicturePresenter(String CLASSNAME) {
        this.model = new UpPictureModelImpl(CLASSNAME);
    }

    /**
     * Append-only apart from removeItem; a batch upload can add several links.
     */
    ArrayList<String> uploadedLinks = new ArrayList<>();
    /**
     * Separate from the activity's own materials list; entries here also carry the returned image
     * link.
     */
    ArrayList<WlBean> materials = new ArrayList<>();
    public void uploadFiles(ArrayList<WlBean> materials) {
        model.uploadFiles(materials, new FilesUploadCallback(this));

    }

    public void uploadFile(WlBean wlBean) {
        model.uploadFile(wlBean, new VideoUploadCallback(this, wlBean));
    }

    public void saveMaterials(String materialType) {
        model.saveMaterials(materialType, uploadedLinks, new SaveMaterialsCallback(this));
    }

    /**
     * Removes the same index from each list that holds it.
     */
    public void removeItem(int position) {
        // The size checks avoid an index error when a list is shorter; in video mode, for example,
        // uploadedLinks stays empty.
        if (position < uploadedLinks.size()) {
            uploadedLinks.remove(position);
        }
        if (position < materials.size()) {
            materials.remove(position);
        }
    }

    public void saveVideoMaterials() {
        model.saveVideoMaterials(materials, new SaveVideosCallback(this));
    }


    @Override
    public void onResponse(String response, int id) {
    }


    @Override
    public void onError(String error, int Code, int id) {
    }
}
