/*
 * Holds the material list that is sent on save. It passes upload and save requests to the model,
 * along with callbacks that update this list and the view. materials is package-visible so
 * UploadFileCallBack can append to it after a successful upload. The onError and onResponse
 * methods from DDStringCallBack do nothing.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPopAd;

import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.WlBean;

import java.util.ArrayList;

public class UpPopAdPresenter extends BasePresenter<UpPopAdView> implements UpPopAdPresenterMarker, BasePresenter.DDStringCallBack {
    ArrayList<WlBean> materials = new ArrayList<>();
    private UpPopAdModel model;

    public UpPopAdPresenter(String TAG) {
        this.model = new UpPopAdModelImpl(TAG);
    }


    public void uploadMaterial(WlBean bean) {
        model.uploadFile(bean, new UploadFileCallBack(this, bean));
    }

    public void saveMaterials() {
        model.saveMaterials(materials, new SaveMaterialsCallBack(this));
    }

    /**
     * Removes by index. A position outside the list throws IndexOutOfBoundsException.
     */
    public void removeMaterial(int posotion) {
        materials.remove(posotion);
    }

    @Override
    public void onError(String url, int code, int id) {

    }

    @Override
    public void onResponse(String url, int id) {

    }
}
