/*
 * Handles the reply to a batch picture upload. It hides progress, then appends each returned link
 * in response order to the presenter's uploadedLinks, which saveMaterials later sends. An
 * unparsable or unsuccessful reply adds nothing.
 */
package com.dd2007.app.yishenghuo.MVP.ad.activity.AdManage.UpPicture;

import com.dd2007.app.yishenghuo.base.BaseEntity;
import com.dd2007.app.yishenghuo.base.BasePresenter;
import com.dd2007.app.yishenghuo.okhttp3.entity.bean.ggBean.UpFilesBean;

class FilesUploadCallback extends BasePresenter<UpPictureView>.MyStringCallBack {
    final UpPicturePresenter presenter;

    FilesUploadCallback(UpPicturePresenter mPresenter) {
        mPresenter.super();
        this.presenter = mPresenter;
    }

    @Override
    public void onResponse(String response, int id) {
        super.onResponse(response, id);
        presenter.getView().hideProgressBar();
        UpFilesBean uploadMaterialAdvertiseMaterialBean = BaseEntity.parseToT(response, UpFilesBean.class);
        if (uploadMaterialAdvertiseMaterialBean != null) {
            if (uploadMaterialAdvertiseMaterialBean.getSuccess()) {
                // Each entry in data adds one link, so three uploaded files give three more
                // entries in uploadedLinks.
                for (int i = 0; i < uploadMaterialAdvertiseMaterialBean.getData().size(); i++) {
                    presenter.uploadedLinks.add(uploadMaterialAdvertiseMaterialBean.getData().get(i).getLink());
                }
            }
        }

    }
}
